/*
 * Gives an entity effects according to its IsRace value. Values 18 and 18.6 are set to 18.6,
 * synced, and get one 240-tick effect at amplifier 1. Any other value gets that effect at
 * amplifier 0, plus a second effect for 120 ticks.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AppleGluttonyEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact on doubles. For example, 18.3 (written by
		// AppleGreedEatenProcedure) takes this branch, so only the first 18.x value an entity
		// reaches sticks.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace != 18
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace != 18.6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 240, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0));
		} else {
			{
				double _setval = 18.6;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IsRace = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 240, 1));
		}
	}
}
