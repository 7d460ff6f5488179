/*
 * True for the races without a secondary ability (A2), whose HUD frame has no A2 slot.
 * Only Human (IsRace 0) is known to have none; races whose A2 is not known either way keep the slot.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIRaceHasNotA2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Shown only when the race value is one of those listed below
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace != 0.0) {
			return false;
		}
		return true;
	}
}
