// Stand-in for Minecraft's integrated server: its levels, players and commands, its tick, and the log of what happens.
package net.minecraft.server;

import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import java.util.*;

public class MinecraftServer {
	public static final List<String> LOG = new ArrayList<>();
	public static MinecraftServer current;
	private final PlayerList playerList = new PlayerList();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		current = this;
	}

	public static void log(String line) {
		LOG.add(line);
		System.out.println("[Server] " + line);
	}

	/**
	 * Makes any dimension asked for on first use, while Minecraft's getLevel gives null for an
	 * unknown one.
	 */
	public ServerLevel level(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : List.copyOf(levels.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		for (ServerPlayer player : List.copyOf(playerList.players))
			player.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
