// Stand-in for Forge's TickEvent and the server, client, level and player tick events.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Carries only the phase, whereas Forge's tick events also give their side and kind of tick.
 */
public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class LevelTickEvent extends TickEvent {
		public final Level level;

		public LevelTickEvent(Phase phase, Level level) {
			super(phase);
			this.level = level;
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
		}
	}
}
