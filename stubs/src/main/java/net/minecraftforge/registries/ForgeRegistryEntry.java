// Stand-in for net.minecraftforge.registries.ForgeRegistryEntry, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.contains(":") ? name : standin.ModLoader.activeModId() + ":" + name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites any name already set; Forge throws once a name is set.
		this.registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String modID, String name) {
		return setRegistryName(new ResourceLocation(modID, name));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
