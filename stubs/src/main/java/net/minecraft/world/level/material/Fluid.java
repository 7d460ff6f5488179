// Stand-in for net.minecraft.world.level.material.Fluid, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	public abstract Item m_6859_();

	public boolean m_7444_(FluidState state) {
		return true;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
