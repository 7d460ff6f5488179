/*
 * True when the secondary ability (A2) is ready: UltimateCooldown2 is 0 and the race has an A2.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UICd2ReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0
				&& !UIRaceHasNotA2Procedure.execute(entity)) {
			return true;
		}
		return false;
	}
}
