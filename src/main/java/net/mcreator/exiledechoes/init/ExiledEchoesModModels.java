/*
 * Client-only hook that supplies the layer definition for the glitch face model.
 */
package net.mcreator.exiledechoes.init;

import net.mcreator.exiledechoes.client.model.ModelGlitchFace;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExiledEchoesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Links the model's layer location to its createBodyLayer factory; a renderer that bakes
		// this location without this entry has no definition to load.
		event.registerLayerDefinition(ModelGlitchFace.LAYER_LOCATION, ModelGlitchFace::createBodyLayer);
	}
}
