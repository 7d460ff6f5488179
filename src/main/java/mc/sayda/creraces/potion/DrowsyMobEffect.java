/*
 * Defines a harmful effect whose m_6742_ hands the entity to DrowsyEffectProcedure; its category
 * and colour value match DizzinessMobEffect.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.DrowsyEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DrowsyMobEffect extends MobEffect {
	public DrowsyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764058);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.drowsy";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DrowsyEffectProcedure.execute(entity);
	}

	/**
	 * Always true, whatever the duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
