/*
 * Defines a harmful effect whose m_6742_ hands the entity to AsleepEffectProcedure and drops the
 * amplifier.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.AsleepEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AsleepMobEffect extends MobEffect {
	public AsleepMobEffect() {
		super(MobEffectCategory.HARMFUL, -3394561);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.asleep";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AsleepEffectProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration or amplifier, so neither value changes the answer.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
