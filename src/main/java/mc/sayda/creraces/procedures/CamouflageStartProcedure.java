/*
 * Sets RaceAbilityToggle to 1 and syncs it, the state CamouflageCancelProcedure requires before
 * removing camouflage; ignored for entities without the capability.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class CamouflageStartProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceAbilityToggle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
