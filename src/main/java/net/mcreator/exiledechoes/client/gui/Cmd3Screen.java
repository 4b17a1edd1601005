/*
 * Binds Cmd3Menu to CmdScreen, whose name "cmd_3" selects textures/screens/cmd_3.png as the 176 by
 * 166 background.
 */
package net.mcreator.exiledechoes.client.gui;

import net.mcreator.exiledechoes.world.inventory.Cmd3Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Cmd3Screen extends CmdScreen<Cmd3Menu> {
	public Cmd3Screen(Cmd3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cmd_3");
	}
}
