/*
 * Returns the caster's ButtonPos flag as it stands, or false for a null entity; for a non-null
 * entity it is the exact opposite of ShowCloseProcedure.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowFarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ButtonPos) {
			return true;
		}
		return false;
	}
}
