/*
 * Resets RaceAbilityToggle to 0 and syncs it, undoing the 1 that CamouflageStartProcedure sets;
 * entities without the capability are left untouched.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class CamouflageEffectEndProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceAbilityToggle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
