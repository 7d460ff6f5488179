/*
 * Declares a harmful status effect keyed to effect.creraces.troll_curse, and its m_6742_ hook runs
 * the troll curse procedure on the entity.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.TrollCurseEffectsProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TrollCurseMobEffect extends MobEffect {
	public TrollCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408768);
	}

	public String m_19481_() {
		return "effect.creraces.troll_curse";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on and the amplifier is dropped, so every strength of the
		// curse runs the same procedure.
		TrollCurseEffectsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
