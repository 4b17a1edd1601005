// Stand-in for Forge's IForgeRegistry: one registry's values by name.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import java.util.*;

/**
 * A class here, whereas Forge declares IForgeRegistry as an interface.
 */
public class IForgeRegistry<T> {
	public final ResourceKey<IForgeRegistry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	IForgeRegistry(String name) {
		key = ResourceKey.create("root", name);
	}

	void register(ResourceLocation name, T value) {
		values.put(name, value);
	}

	public T getValue(ResourceLocation name) {
		return values.get(name);
	}

	public ResourceLocation getKey(T value) {
		return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
