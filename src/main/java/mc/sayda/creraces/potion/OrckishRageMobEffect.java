/*
 * Defines a beneficial status effect with the translation key effect.creraces.orcish_rage. Its
 * m_6385_ hook runs the rage start procedure on the entity and its m_6386_ hook runs the rage end
 * procedure, and m_6584_ answers true for every duration and amplifier.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.OrckishRageEndProcedure;
import mc.sayda.creraces.procedures.OrckishRageStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OrckishRageMobEffect extends MobEffect {
	public OrckishRageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	public String m_19481_() {
		return "effect.creraces.orcish_rage";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are not passed on, so every strength of the effect
		// starts the rage the same way.
		OrckishRageStartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass method finishes before the end procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		OrckishRageEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
