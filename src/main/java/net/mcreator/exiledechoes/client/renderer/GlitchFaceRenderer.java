/*
 * Draws GlitchFaceEntity with a ModelGlitchFace baked from its LAYER_LOCATION, using a 0.5f value
 * passed to MobRenderer. An EyesLayer draws glitchface.png again through RenderType.m_110488_, on
 * top of the base texture.
 */
package net.mcreator.exiledechoes.client.renderer;

import net.mcreator.exiledechoes.client.model.ModelGlitchFace;
import net.mcreator.exiledechoes.entity.GlitchFaceEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class GlitchFaceRenderer extends MobRenderer<GlitchFaceEntity, ModelGlitchFace<GlitchFaceEntity>> {
	public GlitchFaceRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGlitchFace(context.m_174023_(ModelGlitchFace.LAYER_LOCATION)), 0.5f);
		// Anonymous EyesLayer; only its render type is overridden, and it builds a new
		// ResourceLocation on each call.
		this.m_115326_(new EyesLayer<GlitchFaceEntity, ModelGlitchFace<GlitchFaceEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("exiled_echoes:textures/entities/glitchface.png"));
			}
		});
	}

	/**
	 * Returns the same glitchface.png for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(GlitchFaceEntity entity) {
		return new ResourceLocation("exiled_echoes:textures/entities/glitchface.png");
	}
}
