/*
 * Defines a harmful effect whose m_6742_ passes the level from f_19853_ and the entity itself to
 * CharmedActiveTickProcedure.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.CharmedActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CharmedMobEffect extends MobEffect {
	public CharmedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.charmed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CharmedActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * True for any duration and amplifier, since neither argument is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
