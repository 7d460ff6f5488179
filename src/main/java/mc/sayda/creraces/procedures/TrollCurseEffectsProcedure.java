/*
 * Applies race-dependent effects that last only 2 ticks, so they stay on only while this method is
 * called again at least that often. Race 15 gets effect f_19596_ with hidden particles. Every
 * other value gets f_19597_ with visible particles and f_19613_ with hidden particles; this
 * includes an entity without the capability, unless the default IsRace is 15.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrollCurseEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
			// All effects use amplifier 0 and are not ambient, and only a LivingEntity receives
			// them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 2, (int) 0, (false), (false)));
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace != 15) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 2, (int) 0, (false), (true)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 2, (int) 0, (false), (false)));
		}
	}
}
