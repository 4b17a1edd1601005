/*
 * Binds Cmd1Menu to CmdScreen, whose name "cmd_1" selects textures/screens/cmd_1.png as the 176 by
 * 166 background.
 */
package net.mcreator.exiledechoes.client.gui;

import net.mcreator.exiledechoes.world.inventory.Cmd1Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Cmd1Screen extends CmdScreen<Cmd1Menu> {
	public Cmd1Screen(Cmd1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cmd_1");
	}
}
