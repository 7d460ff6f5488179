/*
 * True when the race has a resource bar (ResourceBar 1 Mana, 2 Rage, 3 Energy, 4 Grit), so the
 * wider resource frame is drawn.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ExtendUIResourceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar != 0) {
			return true;
		}
		return false;
	}
}
