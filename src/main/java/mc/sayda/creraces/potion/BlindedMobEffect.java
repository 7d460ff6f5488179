/*
 * Defines a harmful effect whose m_6742_ passes the entity, without the amplifier, to
 * BlindedActiveTickProcedure.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BlindedActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlindedMobEffect extends MobEffect {
	public BlindedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.blinded";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlindedActiveTickProcedure.execute(entity);
	}

	/**
	 * Answers true for any duration and amplifier, so this check never depends on them.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
