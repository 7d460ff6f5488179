// Stand-in for net.minecraft.world.effect.MobEffect, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Vanilla effects here only hold their state (duration, amplifier); mod effects run their own hooks. */
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	protected String m_19481_() {
		if (descriptionId == null)
			descriptionId = getRegistryName() == null ? "effect.unknown" : "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
		return descriptionId;
	}

	public String m_19482_() {
		return m_19481_();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}
}
