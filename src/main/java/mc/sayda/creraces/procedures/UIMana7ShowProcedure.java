/*
 * Reports true when ResourceBar is 1 and Mana divided by (500 + AP × 3) reaches 0.4375, seven
 * sixteenths.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

/**
 * A null entity hides the segment; otherwise && reads the mana ratio only when ResourceBar is 1.
 * The divisor grows with AP: at AP 0 it is 500, so Mana must reach 218.75; at AP 100 it is 800, so
 * Mana needs 350.
 */
public class UIMana7ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 1
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana
						/ (500
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 3) >= 0.4375;
	}
}
