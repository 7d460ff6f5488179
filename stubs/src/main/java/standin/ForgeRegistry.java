// Part of the stand-in, not Minecraft/Forge: one registry, usable both as a Forge registry and as a vanilla Registry.
package standin;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Function<ResourceLocation, V> missing;

	public ForgeRegistry(String name, Function<ResourceLocation, V> missing) {
		super(ResourceKey.m_135788_(new ResourceLocation(name)));
		this.name = new ResourceLocation(name);
		this.missing = missing;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(V value) {
		// No lock is checked here, unlike Forge, which refuses new entries once a registry is
		// locked.
		ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (id == null)
			throw new IllegalStateException("Can't register " + value + " without a registry name in " + name);
		put(id, value);
	}

	public V register(String id, V value) {
		if (value instanceof ForgeRegistryEntry<?> e && e.getRegistryName() == null)
			e.setRegistryName(new ResourceLocation(id));
		put(new ResourceLocation(id), value);
		return value;
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	/** Vanilla ids that the stand-in does not list (e.g. sounds) are made on demand when a maker is given. */
	@Override
	public V getValue(ResourceLocation key) {
		// An unknown id gives null, where Forge's defaulted registries, such as blocks, return
		// their default entry, air.
		V v = byId.get(key);
		if (v == null && missing != null && "minecraft".equals(key.m_135827_())) {
			v = missing.apply(key);
			if (v != null)
				register(key.toString(), v);
		}
		return v;
	}

	@Override
	public V m_7745_(ResourceLocation id) {
		return getValue(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	@Override
	public Iterator<V> iterator() {
		return byId.values().iterator();
	}
}
