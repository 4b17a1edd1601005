/*
 * Checks the two entity renderers the client builds at registration. An Izsan Dark summoned at
 * 3,64,3 must appear in the level. Its renderer's texture must exist, and the renderer must have
 * two layers, the first an armor layer. A Glitch Face made from its type must also have an
 * existing texture and a renderer with exactly one layer. Every eyes layer on either renderer must
 * name a texture that exists.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import net.mcreator.exiledechoes.client.renderer.GlitchFaceRenderer;
import net.mcreator.exiledechoes.client.renderer.IzsanDarkRenderer;
import net.mcreator.exiledechoes.entity.GlitchFaceEntity;
import net.mcreator.exiledechoes.entity.IzsanDarkEntity;
import net.mcreator.exiledechoes.init.ExiledEchoesModEntities;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class RenderersTest {
	private static void eyesTexturesExist(LivingEntityRenderer<?, ?> renderer) {
		// The filter skips every layer that is not an EyesLayer, so only eyes textures are checked
		// here.
		renderer.layers.stream().filter(layer -> layer instanceof EyesLayer).forEach(layer -> assertTrue(GuiGraphics.exists(((EyesLayer<?, ?>) layer).m_5708_().texture)));
	}

	@Test
	void bothRenderersBuildFromTheRegisteredEventsAndNameExistingTextures() throws Exception {
		Launcher host = Launcher.start();
		IzsanDarkEntity izsan = ExiledEchoesModEntities.IZSAN_DARK.get().m_262496_(host.level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		assertTrue(host.level.entities.contains(izsan));
		IzsanDarkRenderer izsanRenderer = (IzsanDarkRenderer) host.minecraft.renderers.get(ExiledEchoesModEntities.IZSAN_DARK.get());
		assertTrue(GuiGraphics.exists(izsanRenderer.m_5478_(izsan)));
		assertEquals(2, izsanRenderer.layers.size());
		assertTrue(izsanRenderer.layers.get(0) instanceof HumanoidArmorLayer);
		eyesTexturesExist(izsanRenderer);
		GlitchFaceRenderer glitchRenderer = (GlitchFaceRenderer) host.minecraft.renderers.get(ExiledEchoesModEntities.GLITCH_FACE.get());
		assertTrue(GuiGraphics.exists(glitchRenderer.m_5478_(ExiledEchoesModEntities.GLITCH_FACE.get().m_20615_(host.level))));
		assertEquals(1, glitchRenderer.layers.size());
		eyesTexturesExist(glitchRenderer);
	}
}
