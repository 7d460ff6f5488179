// Stand-in for net.minecraft.world.item.alchemy.Potion, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	/**
	 * Drops the name; vanilla keeps it for the translation key.
	 */
	public Potion(String name, MobEffectInstance... effects) {
		this(effects);
	}

	public List<MobEffectInstance> m_43488_() {
		return effects;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
