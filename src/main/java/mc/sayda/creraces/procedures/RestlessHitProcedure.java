/*
 * Applies the FROZEN effect at amplifier 0 to a hit entity when the attacker's selected skill is
 * 3. It lasts 100, 120, 140 or 160 ticks for Skill3Level 1 to 4. Non-living targets, other levels,
 * or an attacker without skill 3 selected get nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RestlessHitProcedure {
	/**
	 * Levels are read from sourceentity, the attacker, not from the entity that receives the
	 * effect. A missing capability falls back to default PlayerVariables.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect) == 3) {
			// freeze duration grows with the attacker's skill level
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill3Level) == 1) {
				// Each level adds 20 ticks to the duration, so level 2 gives 120.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FROZEN.get(), 100, 0));
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill3Level) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FROZEN.get(), 120, 0));
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill3Level) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FROZEN.get(), 140, 0));
			} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill3Level) == 4) {
				// Level 4 is the longest at 160 ticks. Any higher level matches no branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FROZEN.get(), 160, 0));
			}
		}
	}
}
