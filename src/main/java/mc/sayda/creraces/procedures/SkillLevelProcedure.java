/*
 * Reports whether the entity has at least one skill unlocked. It reads the player-variables
 * capability once per skill and returns true as soon as any of Skill1Level to Skill5Level is 1 or
 * more, so the remaining reads are skipped.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class SkillLevelProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         boolean config = false;
         // When the capability is absent, each read falls back to a fresh PlayerVariables, so the
         // answer then depends on that object's default levels; a null entity has already returned
         // false above.
         return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill1Level >= 1
            || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level >= 1
            || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level >= 1
            || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level >= 1
            || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level >= 1;
      }
   }
}
