/*
 * Binds Cmd6Menu to CmdScreen, whose name "cmd_6" selects textures/screens/cmd_6.png as the 176 by
 * 166 background.
 */
package net.mcreator.exiledechoes.client.gui;

import net.mcreator.exiledechoes.world.inventory.Cmd6Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Cmd6Screen extends CmdScreen<Cmd6Menu> {
	public Cmd6Screen(Cmd6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cmd_6");
	}
}
