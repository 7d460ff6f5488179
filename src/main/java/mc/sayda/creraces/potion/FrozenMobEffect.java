/*
 * Harmful mob effect whose m_6742_ passes the affected entity and its m_20185_, m_20186_ and
 * m_20189_ values to FrozenActiveProcedure.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.FrozenActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710785);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.frozen";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrozenActiveProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier; both arguments are ignored.
		return true;
	}
}
