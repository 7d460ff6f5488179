// Stand-in for net.minecraftforge.registries.RegistryObject, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the name up on each call; Forge's RegistryObject keeps a reference it refreshes.
		return (T) Objects.requireNonNull(registry.containsKey(name) ? registry.getValue(name) : null, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return registry.containsKey(name);
	}
}
