// Stand-in for Forge's FakePlayer: a server player with no client, in no player list.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
