/*
 * True while the cooldown bars are switched on (ShowCDOverlay, toggled by /racegui in water).
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowCDBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ShowCDOverlay) {
			return true;
		}
		return false;
	}
}
