/*
 * Dispatches the ultimate for an entity whose IsRace equals 18.4, choosing one of five ability
 * procedures by SkillSelect and passing on the same world, position and entity. SkillSelect values
 * 1.0 to 5.0 map, in order, to the Insaneness, Knockout, Restless, Goop and Awoken procedures. Any
 * other SkillSelect value, or any other race, does nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlothUltimateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The test uses exact double equality, so IsRace must be stored as exactly 18.4; a nearby
         // value such as 18.40001 fails.
         if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new CreracesModVariables.PlayerVariables()))
               .IsRace
            == 18.4) {
            // Branches are tried in order and each one rereads the capability; only the first
            // match runs, so a single call fires at most one ability.
            if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .SkillSelect
               == 1.0) {
               InsanenessAbilityProcedure.execute(world, x, y, z, entity);
            } else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .SkillSelect
               == 2.0) {
               KnockoutAbilityProcedure.execute(world, x, y, z, entity);
            } else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .SkillSelect
               == 3.0) {
               RestlessAbilityProcedure.execute(world, x, y, z, entity);
            } else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .SkillSelect
               == 4.0) {
               GoopAbilityProcedure.execute(world, x, y, z, entity);
            } else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CreracesModVariables.PlayerVariables()))
                  .SkillSelect
               == 5.0) {
               AwokenAbilityProcedure.execute(world, x, y, z, entity);
            }
         }
      }
   }
}
