// Stand-in for Forge's DeferredRegister: registers its entries when the registry event reaches the bus it was attached to.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import java.util.*;
import java.util.function.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// A repeated name is kept again here, whereas Forge's DeferredRegister throws on a
		// duplicate registration.
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.registry == registry)
				entries.forEach((object, supplier) -> {
					T value = supplier.get();
					registry.register(object.name, value);
					((RegistryObject<T>) object).value = value;
				});
		});
	}
}
