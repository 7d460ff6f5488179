/*
 * Returns true exactly when the entity's ButtonPos capability flag is false; returns false for a
 * null entity or when ButtonPos is true.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class HideSkillTabProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ButtonPos) {
			return true;
		}
		return false;
	}
}
