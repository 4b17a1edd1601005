// Stand-in for Minecraft's Player: a named living entity with an inventory and an open menu; its tick posts Forge's player tick events.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Player extends LivingEntity {
	public final String name;
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	protected float eyeHeight() {
		return 1.62f;
	}

	/**
	 * Leaves no menu here; Minecraft falls back to the inventory menu.
	 */
	public void m_6915_() {
		containerMenu = null;
	}

	/** A player's movement comes from its client, so the tick moves nothing. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String toString() {
		return name;
	}
}
