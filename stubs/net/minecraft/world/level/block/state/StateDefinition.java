// Stand-in for Minecraft's StateDefinition: a block's properties by name.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.*;
import java.util.*;

public class StateDefinition {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public StateDefinition(Property<?>... properties) {
		for (Property<?> property : properties)
			this.properties.put(property.name, property);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
