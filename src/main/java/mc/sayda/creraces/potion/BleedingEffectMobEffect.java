/*
 * Defines a harmful effect whose m_6742_ passes the entity, without the amplifier, to
 * BleedingOnTickProcedure.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BleedingOnTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingEffectMobEffect extends MobEffect {
	public BleedingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.bleeding";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingOnTickProcedure.execute(entity);
	}

	/**
	 * Answers true for any duration and amplifier, so this check never depends on them.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
