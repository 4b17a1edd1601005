// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name; "saved" stands for the files on disk.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
import java.util.*;
import java.util.function.*;

public class DimensionDataStorage {
	public final Map<String, CompoundTag> saved;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Map<String, CompoundTag> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> saved.containsKey(key) ? load.apply(saved.get(key)) : create.get());
	}

	/**
	 * Stands in for writing to disk: each dirty entry is stored as a tag in saved, then marked
	 * clean.
	 */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.dirty) {
				saved.put(name, data.m_7176_(new CompoundTag()));
				data.dirty = false;
			}
		});
	}
}
