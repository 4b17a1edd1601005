/*
 * Tests the mod's per-world variables through its commands. /tickadd adds 1000 to MyTimer,
 * /devtick reports the timer to the player in chat, and /safeip sets Safeip to 1. The tests also
 * check that the values survive a save and reload of the level's data storage and reach the client
 * level's copy. Every test shares one started host, so each one reads the starting value first
 * instead of assuming zero.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import net.mcreator.exiledechoes.network.ExiledEchoesModVariables.WorldVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldVariablesTest {
	static Launcher host;

	@BeforeAll
	static void start() throws Exception {
		host = Worlds.started();
	}

	static WorldVariables vars() {
		return WorldVariables.get(host.level);
	}

	@Test
	void tickaddTwiceThenDevtickTellsTheTimerAndSafeipSetsTheFlag() {
		// Earlier tests on the shared host may already have raised the timer.
		long before = (long) vars().MyTimer;
		host.command("/tickadd");
		host.command("/tickadd");
		host.command("/devtick");
		// Two /tickadd runs add 1000 each: for example, 3000 before gives "MyTimer: 5000".
		assertTrue(MinecraftServer.LOG.contains("chat to Dev: MyTimer: " + (before + 2000)));
		host.command("/safeip");
		host.command("/safeip");
		// Two runs still give 1, so /safeip sets the flag rather than toggling it.
		assertEquals(1, vars().Safeip);
	}

	@Test
	void aCommandFromTheConsoleWorksThroughTheFakePlayer() {
		double before = vars().MyTimer;
		// A source with a null entity, as from the console. The command must still add its 1000.
		host.server.commands.execute("tickadd", new CommandSourceStack(host.level, Vec3.ZERO, null));
		assertEquals(before + 1000, vars().MyTimer);
	}

	@Test
	void valuesComeBackAfterTheWorldIsSavedAndLoaded() {
		host.command("/tickadd");
		host.command("/safeip");
		WorldVariables saved = vars();
		host.level.dataStorage.save();
		// Rebuilds the storage from what was just saved, so the next get has to load a new object
		// from the saved data.
		host.level.dataStorage = new DimensionDataStorage(host.level.dataStorage.saved);
		assertNotSame(saved, vars());
		assertEquals(saved.MyTimer, vars().MyTimer);
		assertEquals(1, vars().Safeip);
	}

	@Test
	void theClientCopyFollowsSyncData() {
		host.command("/tickadd");
		WorldVariables client = WorldVariables.get(host.minecraft.level);
		assertNotSame(vars(), client);
		assertEquals(vars().MyTimer, client.MyTimer);
	}
}
