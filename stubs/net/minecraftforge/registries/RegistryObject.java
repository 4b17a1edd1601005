// Stand-in for Forge's RegistryObject: empty until its DeferredRegister has registered it.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import java.util.*;

public class RegistryObject<T> {
	final ResourceLocation name;
	T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}
}
