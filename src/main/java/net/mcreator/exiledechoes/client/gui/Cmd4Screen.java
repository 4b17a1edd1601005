/*
 * Binds Cmd4Menu to CmdScreen, whose name "cmd_4" selects textures/screens/cmd_4.png as the 176 by
 * 166 background.
 */
package net.mcreator.exiledechoes.client.gui;

import net.mcreator.exiledechoes.world.inventory.Cmd4Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Cmd4Screen extends CmdScreen<Cmd4Menu> {
	public Cmd4Screen(Cmd4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cmd_4");
	}
}
