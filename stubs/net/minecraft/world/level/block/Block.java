// Stand-in for Minecraft's Block: a named block, replaceable or not, with its properties.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import java.util.*;

public class Block {
	public final String name;
	public final boolean replaceable;
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;

	public Block(String name, boolean replaceable, Property<?>... properties) {
		this.name = name;
		this.replaceable = replaceable;
		stateDefinition = new StateDefinition(properties);
		Map<Property<?>, Object> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.values.get(0));
		defaultState = new BlockState(this, values);
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
