/*
 * Defines a neutral effect whose m_6742_ passes the entity, without the amplifier, to
 * BoilingOnTickProcedure.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BoilingOnTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BoilingMobEffect extends MobEffect {
	public BoilingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.boiling";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BoilingOnTickProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier, since neither argument is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
