/*
 * Menu behind the cmd_5 screen: a SlotlessMenu made on the registered CMD_5 type, taking its
 * position from extraData.
 */
package net.mcreator.exiledechoes.world.inventory;

import net.mcreator.exiledechoes.init.ExiledEchoesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Cmd5Menu extends SlotlessMenu {
	public Cmd5Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExiledEchoesModMenus.CMD_5.get(), id, inv, extraData);
	}
}
