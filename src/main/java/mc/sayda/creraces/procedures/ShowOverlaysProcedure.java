/*
 * True while the race HUD is switched on (ShowRaceOverlay, toggled by /racegui).
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowOverlaysProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay) {
			return true;
		}
		return false;
	}
}
