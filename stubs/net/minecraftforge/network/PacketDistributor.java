// Stand-in for Forge's PacketDistributor: picks the server's players a message goes to.
package net.minecraftforge.network;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, player) -> player.m_9236_().m_46472_().equals(dimension));
	private final BiPredicate<T, ServerPlayer> filter;

	private PacketDistributor(BiPredicate<T, ServerPlayer> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(MinecraftServer.current.m_6846_().players.stream().filter(player -> filter.test(value, player)).toList());
	}

	/**
	 * This is a record of chosen players here, while Forge's PacketTarget wraps a packet-sending
	 * function.
	 */
	public record PacketTarget(List<ServerPlayer> players) {
	}
}
