// Stand-in for net.minecraft.world.item.enchantment.Enchantment, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
