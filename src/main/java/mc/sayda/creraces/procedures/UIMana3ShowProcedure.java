/*
 * Reports true when ResourceBar is 1 and Mana divided by (500 + AP × 3) reaches 0.1875, three
 * sixteenths.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIMana3ShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A ResourceBar other than 1 short-circuits to false. With AP 0, Mana 93.75 passes; with
		// AP 50 the divisor is 650, needing about 121.9.
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 1
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana
						/ (500
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 3) >= 0.1875;
	}
}
