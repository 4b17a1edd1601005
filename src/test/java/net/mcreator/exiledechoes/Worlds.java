/*
 * Helpers the tests share: starting the host with its opening screen closed, spawning an Izsan
 * Dark at a chosen spot, listing those in a level, and searching the server log from a given line
 * on.
 */
package net.mcreator.exiledechoes;

import java.util.List;

import launcher.Launcher;
import net.mcreator.exiledechoes.init.ExiledEchoesModEntities;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Shared setup: the host started as the launcher starts it, with the start screen closed. */
final class Worlds {
	static Launcher started() throws Exception {
		Launcher host = Launcher.start();
		// Key 256 makes the stub Screen close itself. This throws if no screen is open.
		host.minecraft.screen.m_7933_(256, 0, 0);
		return host;
	}

	static Entity izsan(Level level, double x, double z, float yRot) {
		Entity entity = ExiledEchoesModEntities.IZSAN_DARK.get().m_20615_(level);
		// y 64 puts it on the host's stone floor at y 63.
		entity.m_7678_(x, 64, z, yRot, 0);
		level.m_7967_(entity);
		return entity;
	}

	static List<Entity> izsans(Level level) {
		return level.entities.stream().filter(e -> e.m_6095_() == ExiledEchoesModEntities.IZSAN_DARK.get()).toList();
	}

	static boolean logged(int from, String start) {
		return MinecraftServer.LOG.subList(from, MinecraftServer.LOG.size()).stream().anyMatch(line -> line.startsWith(start));
	}
}
