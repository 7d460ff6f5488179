/*
 * Reports true when ResourceBar is 1 and Mana divided by (500 + AP × 3) reaches 0.625, ten
 * sixteenths.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIMana10ShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && skips the ratio when ResourceBar isn't 1. With AP 0 the divisor is 500, so Mana
		// must reach 312.5; with AP 100 it is 800, needing 500.
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 1
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana
						/ (500
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 3) >= 0.625;
	}
}
