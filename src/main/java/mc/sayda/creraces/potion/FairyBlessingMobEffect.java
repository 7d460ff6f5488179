/*
 * Defines a beneficial effect whose m_6742_ passes the entity, without the amplifier, to
 * FairyBlessingActiveProcedure.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.FairyBlessingActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FairyBlessingMobEffect extends MobEffect {
	public FairyBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369600);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.fairy_blessing";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FairyBlessingActiveProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier, so neither value is consulted.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
