// Stand-in for Forge's NetworkRegistry: the client and server here are one build, so the versions always match.
package net.minecraftforge.network;

import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;
import java.util.function.*;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		return new SimpleChannel();
	}
}
