/*
 * Binds Cmd0Menu to CmdScreen, whose name "cmd_0" selects textures/screens/cmd_0.png as the 176 by
 * 166 background.
 */
package net.mcreator.exiledechoes.client.gui;

import net.mcreator.exiledechoes.world.inventory.Cmd0Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Cmd0Screen extends CmdScreen<Cmd0Menu> {
	public Cmd0Screen(Cmd0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cmd_0");
	}
}
