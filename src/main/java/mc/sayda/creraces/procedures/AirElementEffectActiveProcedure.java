/*
 * For an entity whose stored IsRace is exactly 12, resets its f_19789_ field to 0, and leaves
 * every other entity unchanged.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class AirElementEffectActiveProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh default PlayerVariables, so the check
		// reads that default's IsRace instead of failing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12) {
			entity.f_19789_ = 0;
		}
	}
}
