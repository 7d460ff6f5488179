/*
 * True when the race has no resource bar (ResourceBar 0): the narrow frame is drawn instead.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ExtendUIRecourceHideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 0) {
			return true;
		}
		return false;
	}
}
