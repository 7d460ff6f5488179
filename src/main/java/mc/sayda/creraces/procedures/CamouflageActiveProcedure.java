/*
 * Refreshes two 10-tick, amplifier-0 effects on a living entity, TRUE_INVISIBILITY and
 * MobEffects.f_19596_, both with their two boolean flags false. They lapse within 10 ticks unless
 * this keeps being called.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CamouflageActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(CreracesModMobEffects.TRUE_INVISIBILITY.get(), 10, 0, false, false));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
	}
}
