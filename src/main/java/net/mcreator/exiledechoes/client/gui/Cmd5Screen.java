/*
 * Binds Cmd5Menu to CmdScreen, whose name "cmd_5" selects textures/screens/cmd_5.png as the 176 by
 * 166 background.
 */
package net.mcreator.exiledechoes.client.gui;

import net.mcreator.exiledechoes.world.inventory.Cmd5Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Cmd5Screen extends CmdScreen<Cmd5Menu> {
	public Cmd5Screen(Cmd5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cmd_5");
	}
}
