/*
 * Menu behind the start screen, made on the START type. guistate is one static map shared by every
 * instance and every player.
 */
package net.mcreator.exiledechoes.world.inventory;

import java.util.HashMap;

import net.mcreator.exiledechoes.init.ExiledEchoesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StartMenu extends SlotlessMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StartMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExiledEchoesModMenus.START.get(), id, inv, extraData);
	}
}
