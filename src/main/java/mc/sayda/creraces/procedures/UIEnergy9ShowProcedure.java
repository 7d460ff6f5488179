/*
 * Decides whether the ninth energy segment should show: only when ResourceBar is 3 and Energy
 * divided by 200 exceeds 0.5625.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIEnergy9ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar) == 3) {
			// This step is one sixteenth above the 0.5 step, and a ratio equal to 0.5625 still
			// returns false.
			return !((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Energy) / 200) <= 0.5625);
		}
		return false;
	}
}
