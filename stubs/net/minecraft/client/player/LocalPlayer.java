// Stand-in for Minecraft's LocalPlayer: the client's copy of the server player.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	private final ServerPlayer connection;

	public LocalPlayer(Level level, ServerPlayer connection) {
		super(level, connection.name);
		this.connection = connection;
		uuid = connection.m_20148_();
	}

	@Override
	public void m_6915_() {
		// Closes the server player's menu directly, while Minecraft sends a close packet instead.
		connection.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
	}
}
