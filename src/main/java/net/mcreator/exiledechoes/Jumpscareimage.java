/*
 * Shows an image over the whole window while a counter is above zero. triggerJumpscare sets the
 * counter, each client tick end lowers it by one, and each GUI render draws the image from 0,0 at
 * the window's size. For example, triggerJumpscare(40) keeps the image up for about forty client
 * ticks.
 */
package net.mcreator.exiledechoes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class Jumpscareimage {
	private static final ResourceLocation IMAGE = new ResourceLocation("exiled_echoes:textures/screens/jumpscare.png");
	/** Set from the server thread by the watcher, counted down by the client. */
	private static volatile int ticksLeft = 0;

	public static void triggerJumpscare(int ticks) {
		ticksLeft = ticks;
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END && ticksLeft > 0)
			ticksLeft--;
	}

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		if (ticksLeft > 0) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			event.getGuiGraphics().m_280163_(IMAGE, 0, 0, 0, 0, w, h, w, h);
		}
	}
}
