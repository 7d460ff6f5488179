/*
 * Decides whether the first grit segment should show: ResourceBar must be 4 and Grit divided by
 * 100 must reach 0.0625.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIGrit1ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar) == 4) {
			// The thresholds rise in steps of one sixteenth, and this segment uses the first step,
			// 1/16 = 0.0625, inclusively.
			return (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Grit) / 100) >= 0.0625;
		}
		return false;
	}
}
