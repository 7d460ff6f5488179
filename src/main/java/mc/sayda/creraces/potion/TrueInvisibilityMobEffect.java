/*
 * Declares a beneficial status effect with the translation key effect.creraces.true_invisibility.
 * Its m_6385_ hook runs the active procedure on the entity and its m_6386_ hook runs the end
 * procedure, and m_6584_ answers true for every duration and amplifier.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.TrueInvisibilityActiveProcedure;
import mc.sayda.creraces.procedures.TrueInvisibilityEndProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TrueInvisibilityMobEffect extends MobEffect {
	public TrueInvisibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8420462);
	}

	public String m_19481_() {
		return "effect.creraces.true_invisibility";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity reaches the procedure, so the amplifier has no effect on what it does.
		TrueInvisibilityActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass method finishes first, and only then does the end procedure run.
		super.m_6386_(entity, attributeMap, amplifier);
		TrueInvisibilityEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
