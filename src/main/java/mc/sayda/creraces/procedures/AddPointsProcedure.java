/*
 * Adds 250 to the entity's SkillPoints capability value and syncs it; for example, 100 becomes
 * 350.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class AddPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is missing, the sum comes from a default PlayerVariables, but
			// ifPresent then writes and syncs nothing.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints + 250;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.SkillPoints = _setval);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
	}
}
