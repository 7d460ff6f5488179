/*
 * Reports true when ResourceBar is 1 and Mana divided by (500 + AP × 3) reaches 0.0625, one
 * sixteenth.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIMana1ShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && skips the ratio when ResourceBar isn't 1. With AP 0, Mana must reach 31.25; with
		// AP 100 the divisor is 800, needing 50.
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 1
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana
						/ (500
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 3) >= 0.0625;
	}
}
