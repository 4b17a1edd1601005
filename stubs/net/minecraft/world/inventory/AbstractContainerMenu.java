// Stand-in for Minecraft's AbstractContainerMenu: a menu of a type, with the id its window was opened under.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
