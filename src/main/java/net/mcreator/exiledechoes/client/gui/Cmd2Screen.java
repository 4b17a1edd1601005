/*
 * Binds Cmd2Menu to CmdScreen, whose name "cmd_2" selects textures/screens/cmd_2.png as the 176 by
 * 166 background.
 */
package net.mcreator.exiledechoes.client.gui;

import net.mcreator.exiledechoes.world.inventory.Cmd2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Cmd2Screen extends CmdScreen<Cmd2Menu> {
	public Cmd2Screen(Cmd2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cmd_2");
	}
}
