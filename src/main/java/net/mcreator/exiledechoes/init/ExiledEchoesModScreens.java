/*
 * On the client, attaches a screen class to each of the eight menu types declared in
 * ExiledEchoesModMenus. The work runs during client setup, once the menu types exist, and every
 * menu handle is paired with the screen class of the same name.
 */
package net.mcreator.exiledechoes.init;

import net.mcreator.exiledechoes.client.gui.Cmd0Screen;
import net.mcreator.exiledechoes.client.gui.Cmd1Screen;
import net.mcreator.exiledechoes.client.gui.Cmd2Screen;
import net.mcreator.exiledechoes.client.gui.Cmd3Screen;
import net.mcreator.exiledechoes.client.gui.Cmd4Screen;
import net.mcreator.exiledechoes.client.gui.Cmd5Screen;
import net.mcreator.exiledechoes.client.gui.Cmd6Screen;
import net.mcreator.exiledechoes.client.gui.StartScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExiledEchoesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the calls onto the main thread, after the parallel setup phase, so the
		// eight pairings are made one at a time.
		event.enqueueWork(() -> {
			// Each call hands a menu type, resolved by get(), together with the constructor of its
			// screen; a menu with no pairing here gets no screen from this class.
			MenuScreens.m_96206_(ExiledEchoesModMenus.CMD_0.get(), Cmd0Screen::new);
			MenuScreens.m_96206_(ExiledEchoesModMenus.CMD_1.get(), Cmd1Screen::new);
			MenuScreens.m_96206_(ExiledEchoesModMenus.CMD_2.get(), Cmd2Screen::new);
			MenuScreens.m_96206_(ExiledEchoesModMenus.CMD_3.get(), Cmd3Screen::new);
			MenuScreens.m_96206_(ExiledEchoesModMenus.CMD_4.get(), Cmd4Screen::new);
			MenuScreens.m_96206_(ExiledEchoesModMenus.CMD_5.get(), Cmd5Screen::new);
			MenuScreens.m_96206_(ExiledEchoesModMenus.CMD_6.get(), Cmd6Screen::new);
			MenuScreens.m_96206_(ExiledEchoesModMenus.START.get(), StartScreen::new);
		});
	}
}
