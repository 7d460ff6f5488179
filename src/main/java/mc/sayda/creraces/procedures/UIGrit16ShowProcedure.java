/*
 * Decides whether the last grit segment should show: ResourceBar must be 4 and Grit divided by 100
 * must reach 0.99.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIGrit16ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar) == 4) {
			// Any other ResourceBar value, or a missing capability read as a new PlayerVariables,
			// skips this check and falls through to false.
			return (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Grit) / 100) >= 0.99;
		}
		return false;
	}
}
