// Stand-in for Forge's NetworkHooks.openScreen: opens the menu on the server, then on the player's client with the screen of its type.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import java.util.function.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buffer -> buffer.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = player.containerCounter = player.containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.inventory, player);
		if (menu == null)
			return;
		// Replaces the open menu without closing it, whereas Forge closes the player's current
		// menu first.
		player.containerMenu = menu;
		MinecraftServer.log("opened menu " + menu.getClass().getSimpleName() + " for " + player);
		Minecraft client = player.connection;
		if (client == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Builds the client's menu and screen in this same call, whereas Forge sends a packet that
		// the client handles later.
		open(client, menu.type, id, provider, extraData);
	}

	private static <M extends AbstractContainerMenu> void open(Minecraft client, MenuType<M> type, int id, MenuProvider provider, FriendlyByteBuf extraData) {
		MenuScreens.ScreenConstructor<M, ?> screen = MenuScreens.getScreenFactory(type);
		if (screen == null) {
			MinecraftServer.log("Failed to create screen for menu type: " + type);
			return;
		}
		M menu = type.create(id, client.f_91074_.inventory, extraData);
		client.f_91074_.containerMenu = menu;
		client.setScreen(screen.create(menu, client.f_91074_.inventory, provider.m_5446_()));
	}
}
