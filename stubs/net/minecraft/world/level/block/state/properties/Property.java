// Stand-in for Minecraft's Property: a named block state property and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T> {
	public final String name;
	public final List<T> values;

	@SafeVarargs
	public Property(String name, T... values) {
		this.name = name;
		this.values = List.of(values);
	}
}
