/*
 * Defines a beneficial effect that forwards each call of m_6742_ to
 * AirElementEffectActiveProcedure with the affected entity; the amplifier is not passed on.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.AirElementEffectActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AirElementEffectMobEffect extends MobEffect {
	public AirElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.air_element_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AirElementEffectActiveProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier, since neither is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
