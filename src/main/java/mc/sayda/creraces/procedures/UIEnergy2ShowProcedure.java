/*
 * Decides whether the second energy segment should show: only when ResourceBar is 3 and Energy
 * divided by 200 exceeds 0.125.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIEnergy2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar) == 3) {
			return !((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Energy) / 200) <= 0.125);
		}
		return false;
	}
}
