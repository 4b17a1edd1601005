// Stand-in for Minecraft's FriendlyByteBuf: writes and reads block positions and tags on a netty buffer.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import java.nio.charset.*;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Writes three ints, while Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * This is not the NBT format; only a count, names and doubles are written.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			source.writeInt(name.length).writeBytes(name).writeDouble(value);
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = source.readInt(); i > 0; i--)
			tag.m_128347_(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(), source.readDouble());
		return tag;
	}
}
