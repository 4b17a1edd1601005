/*
 * Client-only hook that pairs each of the two entity types with the renderer class that draws it.
 */
package net.mcreator.exiledechoes.init;

import net.mcreator.exiledechoes.client.renderer.GlitchFaceRenderer;
import net.mcreator.exiledechoes.client.renderer.IzsanDarkRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExiledEchoesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() only succeeds once ExiledEchoesModEntities has registered the types, which happens
		// before Forge posts this event.
		event.registerEntityRenderer(ExiledEchoesModEntities.GLITCH_FACE.get(), GlitchFaceRenderer::new);
		event.registerEntityRenderer(ExiledEchoesModEntities.IZSAN_DARK.get(), IzsanDarkRenderer::new);
	}
}
