// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data by name; a value saved with m_7176_ is kept as NBT and loaded again through the load function. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> saved = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag tag = saved.get(name);
			data = tag != null ? load.apply(tag) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	public Map<String, SavedData> standinValues() {
		return cache;
	}
}
