// Stand-in for Minecraft's ServerLevel: a level of the server, with its saved data.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import java.util.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public DimensionDataStorage dataStorage = new DimensionDataStorage(new HashMap<>());

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public void m_8615_(long time) {
		dayTime = time;
		MinecraftServer.log("day time of " + m_46472_().location().path() + " set to " + time);
	}

	public Entity m_8791_(UUID id) {
		return entities.stream().filter(e -> e.m_20148_().equals(id)).findFirst().orElse(null);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}
}
