/*
 * Reports true when ResourceBar is 1 and Mana divided by (500 + AP × 3) reaches 0.9375, fifteen
 * sixteenths.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIMana15ShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A fresh PlayerVariables stands in when the capability is absent. With AP 0, Mana must
		// reach 468.75 out of the 500 divisor.
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 1
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana
						/ (500
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 3) >= 0.9375;
	}
}
