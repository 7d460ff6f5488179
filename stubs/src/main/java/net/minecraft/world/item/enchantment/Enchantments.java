// Stand-in for net.minecraft.world.item.enchantment.Enchantments, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44971_ = register("aqua_affinity");

	private static Enchantment register(String id) {
		return ((standin.ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register("minecraft:" + id, new Enchantment() {
		});
	}
}
