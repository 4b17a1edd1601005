// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection to the client and its teleports and chat logged.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	/**
	 * Here the client itself; in Minecraft this field is the server's packet listener.
	 */
	public Minecraft connection;
	public int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) level;
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		super.m_6021_(x, y, z);
		MinecraftServer.log("teleported " + this);
	}

	/** A motion the server marked as changed is sent to the client's player after the tick. */
	@Override
	public void tick() {
		super.tick();
		if (f_19864_) {
			f_19864_ = false;
			connection.f_91074_.m_20334_(m_20184_().f_82479_, m_20184_().f_82480_, m_20184_().f_82481_);
		}
	}

	public void changeDimension(ServerLevel destination) {
		level.entities.remove(this);
		level = destination;
		destination.m_7967_(this);
	}

	public void sendSystemMessage(Component message) {
		MinecraftServer.log("chat to " + name + ": " + message.getString());
	}

	@Override
	public String toString() {
		return name + " in " + level.m_46472_().location().path() + " at " + m_20182_();
	}
}
