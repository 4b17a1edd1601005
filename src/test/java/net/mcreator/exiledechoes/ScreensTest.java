/*
 * Drives the menu screens through a started client and reads back what was drawn. Logging in must
 * open the start screen with y 64 on both menu sides, and it must draw start.png at 213,37, a
 * warning image and eleven text lines. Each Cmd menu type, opened at the player's position, must
 * bring up its own screen class and draw its cmd texture at 125,37 at 176 by 166. Escape must then
 * close every screen.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;

import launcher.Launcher;
import net.mcreator.exiledechoes.client.gui.Cmd0Screen;
import net.mcreator.exiledechoes.client.gui.Cmd1Screen;
import net.mcreator.exiledechoes.client.gui.Cmd2Screen;
import net.mcreator.exiledechoes.client.gui.Cmd3Screen;
import net.mcreator.exiledechoes.client.gui.Cmd4Screen;
import net.mcreator.exiledechoes.client.gui.Cmd5Screen;
import net.mcreator.exiledechoes.client.gui.Cmd6Screen;
import net.mcreator.exiledechoes.client.gui.StartScreen;
import net.mcreator.exiledechoes.init.ExiledEchoesModMenus;
import net.mcreator.exiledechoes.world.inventory.StartMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScreensTest {
	static Launcher host;

	@BeforeAll
	static void start() throws Exception {
		host = Launcher.start();
	}

	private static List<String> shown() {
		host.ticks(1);
		// Passing drawn::toString as the message puts the whole frame into the failure text.
		assertTrue(host.minecraft.frame.drawn.stream().noneMatch(line -> line.endsWith("MISSING")), host.minecraft.frame.drawn::toString);
		return host.minecraft.frame.drawn;
	}

	private static void escapeCloses() {
		// Key 256 is GLFW's Escape, and both the screen and the player's container menu must be
		// cleared afterwards.
		assertTrue(host.minecraft.screen.m_7933_(256, 0, 0));
		assertNull(host.minecraft.screen);
		assertNull(host.player.containerMenu);
	}

	@Test
	void loggingInOpensTheStartScreenWithItsTranslatedLabels() {
		// Posting the login event runs OpenStartProcedure's handler, which opens the start screen.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		StartScreen screen = assertInstanceOf(StartScreen.class, host.minecraft.screen);
		assertEquals(64, ((StartMenu) host.player.containerMenu).y);
		assertEquals(64, screen.menu.y);
		List<String> drawn = shown();
		assertTrue(drawn.contains("blit exiled_echoes:textures/screens/start.png 213,37 0x166"));
		assertTrue(drawn.stream().anyMatch(line -> line.startsWith("blit exiled_echoes:textures/screens/warning.png")));
		assertEquals(11, drawn.stream().filter(line -> line.startsWith("text")).count());
		escapeCloses();
	}

	@Test
	void everyCmdMenuOpensItsOwnScreen() {
		// Map.of gives no fixed iteration order, so the menus open in an unspecified order, and
		// each one is closed before the next opens.
		Map<RegistryObject<? extends MenuType<?>>, Class<?>> screens = Map.of(ExiledEchoesModMenus.CMD_0, Cmd0Screen.class, ExiledEchoesModMenus.CMD_1, Cmd1Screen.class,
				ExiledEchoesModMenus.CMD_2, Cmd2Screen.class, ExiledEchoesModMenus.CMD_3, Cmd3Screen.class, ExiledEchoesModMenus.CMD_4, Cmd4Screen.class,
				ExiledEchoesModMenus.CMD_5, Cmd5Screen.class, ExiledEchoesModMenus.CMD_6, Cmd6Screen.class);
		screens.forEach((type, screen) -> {
			NetworkHooks.openScreen(host.player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_("menu");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return type.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
				}
			}, host.player.m_20183_());
			assertInstanceOf(screen, host.minecraft.screen);
			// charAt(3) takes the digit from the class name, so Cmd4Screen gives cmd_4.png, and
			// the screen classes must keep that naming pattern.
			String texture = "textures/screens/cmd_" + screen.getSimpleName().charAt(3) + ".png";
			assertTrue(shown().contains("blit exiled_echoes:" + texture + " 125,37 176x166"));
			escapeCloses();
		});
	}
}
