// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import java.util.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.AIR;
	}

	public boolean m_247087_() {
		return block.replaceable;
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block.name);
		return (T) values.get(property);
	}

	/**
	 * Unlike Minecraft, any value is accepted, even one the property doesn't list, and each call
	 * makes a new object rather than returning a shared state.
	 */
	public <T> BlockState m_61124_(Property<T> property, T value) {
		m_61143_(property);
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		return block.name;
	}
}
