// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.players;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import java.util.*;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * The overlay flag is ignored here, unlike Minecraft.
	 */
	public void m_240416_(Component message, boolean overlay) {
		players.forEach(player -> player.sendSystemMessage(message));
	}
}
