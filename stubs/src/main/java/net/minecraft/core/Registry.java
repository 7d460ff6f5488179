// Stand-in for net.minecraft.core.Registry, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/** A plain id-to-value map (the real class is abstract; this one is concrete). */
public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));
	/**
	 * Entries live only in these two maps, so no numeric ids exist here, unlike the game's
	 * registries, which also number each entry.
	 */
	protected final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	protected final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return value;
	}

	protected void put(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	public Collection<T> values() {
		return byId.values();
	}
}
