// Stand-in for Forge's RegisterEvent: posted once a registry, for the mod to register into it under its namespace.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import java.util.function.*;

public class RegisterEvent extends Event {
	final IForgeRegistry<?> registry;
	private final String namespace;

	public RegisterEvent(IForgeRegistry<?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends IForgeRegistry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (registry.key.equals(key))
			consumer.accept((name, value) -> ((IForgeRegistry<T>) registry).register(new ResourceLocation(namespace, name), value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
