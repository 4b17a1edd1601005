// Stand-in for Forge's SimpleChannel: encodes a message for each player that has a client, and hands it decoded to that client's handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
import java.util.*;
import java.util.function.*;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored here, whereas Forge writes it into each packet to tell message
		// types apart.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> codec = (Message<M>) messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		for (ServerPlayer player : target.players())
			if (player.connection != null) {
				FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
				codec.encoder.accept(message, buffer);
				NetworkEvent.Context context = new NetworkEvent.Context();
				// The message is handled at once on this thread with an empty context, not sent
				// over the network.
				codec.handler.accept(codec.decoder.apply(buffer), () -> context);
			}
	}
}
