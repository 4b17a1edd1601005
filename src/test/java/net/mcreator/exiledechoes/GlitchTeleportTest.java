/*
 * Checks the glitch teleport on one world shared by both tests. Each test first waits, up to
 * 440,000 ticks, for the sound that marks the saved spot, then moves the player. In the same
 * dimension, the player must be back at the saved x within 100 to 400 ticks and have the effect
 * under f_19604_. After a move to the Nether, the player must still be there at x 50.5 when 401
 * ticks have passed.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import launcher.Launcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GlitchTeleportTest {
	static Launcher host;

	@BeforeAll
	static void start() throws Exception {
		host = Worlds.started();
	}

	private static int ticksUntil(int bound, BooleanSupplier done) {
		int ticks = 0;
		// The condition is checked before each tick, so the result is the number of ticks taken,
		// or bound if the condition never held.
		for (; ticks < bound && !done.getAsBoolean(); ticks++)
			host.ticks(1);
		return ticks;
	}

	/** The roll saves the spot with its high-pitched sound. */
	private static void waitForTheRoll() {
		int from = MinecraftServer.LOG.size();
		ticksUntil(440_000, () -> Worlds.logged(from, "sound minecraft:f_11937_"));
		assertTrue(Worlds.logged(from, "sound minecraft:f_11937_"));
	}

	@Test
	void thePlayerWhoWalkedAwayIsPutBackWithConfusion() {
		waitForTheRoll();
		double savedX = host.player.m_20185_();
		host.player.m_6021_(savedX + 20, 64, 0.5);
		// A bound of 401 lets a return at tick 400 still pass, while a player who never returns
		// gives 401 and fails the range check.
		int waited = ticksUntil(401, () -> host.player.m_20185_() == savedX);
		assertTrue(waited >= 100 && waited <= 400, "put back after " + waited);
		assertTrue(host.player.effects.containsKey(MobEffects.f_19604_));
	}

	@Test
	void aDimensionChangeCancelsIt() {
		waitForTheRoll();
		ServerLevel nether = host.server.level(Level.NETHER);
		host.player.changeDimension(nether);
		host.player.m_6021_(50.5, 64, 0.5);
		host.ticks(401);
		assertSame(nether, host.player.m_9236_());
		assertEquals(50.5, host.player.m_20185_());
	}
}
