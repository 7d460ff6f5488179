/*
 * Decides whether the third grit segment should show: ResourceBar must be 4 and Grit divided by
 * 100 must reach 0.1875.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIGrit3ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar) == 4) {
			// The comparison is inclusive, so a ratio of exactly 0.1875 (three sixteenths) shows
			// the segment.
			return (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Grit) / 100) >= 0.1875;
		}
		return false;
	}
}
