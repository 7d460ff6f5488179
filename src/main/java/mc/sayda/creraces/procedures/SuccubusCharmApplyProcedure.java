/*
 * Applies the CHARMED effect to the target when the source entity has SkillSelect 3.0, with the
 * duration set by the source's Skill3Level. Levels 1.0 to 4.0 give 60, 80, 100 and 120 ticks, that
 * is 40 plus 20 per level, always at amplifier 0. Any other level, any other SkillSelect, or a
 * target that is not a LivingEntity gets nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuccubusCharmApplyProcedure {
   public static void execute(Entity entity, Entity sourceentity) {
      // Both entities must be non-null; only the source's capability is read, never the target's.
      if (entity != null && sourceentity != null) {
         if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new CreracesModVariables.PlayerVariables()))
               .SkillSelect
            == 3.0) {
            // Levels are matched in order with exact double equality, so a fractional value such
            // as 2.5, or a level above 4, falls through every branch with no effect.
            if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .Skill3Level
               == 1.0) {
               if (entity instanceof LivingEntity _entity) {
                  // Level 1 gives 60 ticks, three seconds at the standard 20 ticks per second;
                  // amplifier 0 is the effect's first tier.
                  _entity.m_7292_(new MobEffectInstance((MobEffect)CreracesModMobEffects.CHARMED.get(), 60, 0));
               }
            } else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .Skill3Level
               == 2.0) {
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect)CreracesModMobEffects.CHARMED.get(), 80, 0));
               }
            } else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .Skill3Level
               == 3.0) {
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect)CreracesModMobEffects.CHARMED.get(), 100, 0));
               }
            } else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .Skill3Level
               == 4.0) {
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect)CreracesModMobEffects.CHARMED.get(), 120, 0));
               }
            }
         }
      }
   }
}
