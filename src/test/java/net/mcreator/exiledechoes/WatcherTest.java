/*
 * Drives the Izsan Dark entity through the stub host. It checks the jumpscare when the entity is
 * looked at up close, its movement toward a player with a clear line of sight, that it stays put
 * behind a wall, that it is removed when far off, and that it spawns randomly behind the player.
 * One host is started for the class and shared. Before each test, reset discards every Izsan Dark
 * and puts the player back at the spawn, so one test's entities and position cannot leak into the
 * next. Time only advances through host.ticks.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WatcherTest {
	static Launcher host;

	@BeforeAll
	static void start() throws Exception {
		host = Worlds.started();
	}

	/** The player stands at the spawn looking south (+z), with no Izsan Dark about. */
	@BeforeEach
	void reset() {
		Worlds.izsans(host.level).forEach(Entity::m_146870_);
		host.player.m_7678_(0.5, 64, 0.5, 0, 0);
	}

	private static boolean jumpscareShown() {
		// Matches the record GuiGraphics writes for a blit, which covers the whole 427x240 window
		// from 0,0.
		return host.minecraft.frame.drawn.contains("blit exiled_echoes:textures/screens/jumpscare.png 0,0 427x240");
	}

	@Test
	void lookedAtWithinTwoBlocksItEndsInTheJumpscareImage() {
		Entity izsan = Worlds.izsan(host.level, 0.5, 2, 0);
		host.ticks(1);
		assertFalse(izsan.m_6084_());
		assertTrue(jumpscareShown());
		// The player's vertical motion must be exactly 0.5 after the jumpscare tick.
		assertEquals(0.5, host.minecraft.f_91074_.m_20184_().f_82480_);
		// The image must still show after 9 ticks in all, then be gone on the 10th.
		host.ticks(8);
		assertTrue(jumpscareShown());
		host.ticks(1);
		assertFalse(jumpscareShown());
	}

	@Test
	void lookedAtWithAClearLineItIsChasedTowardThePlayer() {
		Entity izsan = Worlds.izsan(host.level, 0.5, 20.5, 0);
		host.ticks(3);
		assertTrue(izsan.m_6084_());
		// It started 20 blocks away along z. Being under 16 after 3 ticks means it moved more than
		// 4.5 blocks.
		assertTrue(izsan.m_20189_() < 16, izsan::toString);
	}

	@Test
	void behindAWallItIsNotChased() {
		// A 3x3 stone wall at z 5, between the player at z 0.5 and the entity at z 10.5, at the
		// player's height.
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				host.level.setBlock(new BlockPos(x, y, 5), Launcher.STONE.m_49966_());
		Entity izsan = Worlds.izsan(host.level, 0.5, 10.5, 0);
		host.ticks(3);
		assertEquals(10.5, izsan.m_20189_());
		// Takes the wall down again, since later tests share this level.
		host.level.blocks.keySet().removeIf(pos -> pos.z() == 5 && pos.y() > 63);
	}

	@Test
	void oneBeyond116BlocksAtACornerOfTheSearchBoxIsDiscarded() {
		// At x and z 99.5 it is 99 blocks off on each axis, about 140 blocks from the player.
		Entity izsan = Worlds.izsan(host.level, 99.5, 99.5, 0);
		host.ticks(1);
		assertFalse(izsan.m_6084_());
	}

	@Test
	void theRollSpawnsItBehindThePlayerOnTheGroundUnderARoof() {
		// A floor at y 63 and a roof at y 70 over x -6 to 6 and z -30 to -5, which is behind the
		// player, who faces +z.
		for (int x = -6; x <= 6; x++)
			for (int z = -30; z <= -5; z++)
				for (int y : new int[] { 63, 70 })
					host.level.setBlock(new BlockPos(x, y, z), Launcher.STONE.m_49966_());
		// Ticks until one spawns, capped at 400,000 ticks. If none spawns, get(0) throws.
		for (int i = 0; i < 400_000 && Worlds.izsans(host.level).isEmpty(); i++)
			host.ticks(1);
		Entity izsan = Worlds.izsans(host.level).get(0);
		assertTrue(izsan.m_20189_() < host.player.m_20189_() - 10, izsan::toString);
		// Feet at y 64 means it stands on the floor at y 63.
		assertEquals(64, izsan.m_20186_());
	}
}
