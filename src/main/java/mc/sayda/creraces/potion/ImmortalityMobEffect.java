/*
 * Defines a beneficial effect whose m_6742_ passes the entity, without the amplifier, to
 * ImmortalityActiveProcedure.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.ImmortalityActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImmortalityMobEffect extends MobEffect {
	public ImmortalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.immortality";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImmortalityActiveProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier, so neither value is consulted.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
