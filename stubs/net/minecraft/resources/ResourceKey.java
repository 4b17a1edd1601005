// Stand-in for Minecraft's ResourceKey: an id within a registry (or the dimensions).
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation location) {
	public static <T> ResourceKey<T> create(String registry, String name) {
		return new ResourceKey<>(registry, new ResourceLocation(name));
	}
}
