/*
 * Moves a player's displayed race value one step through a fixed seven-value cycle and syncs the
 * change. The value lives in the player-variables capability. Each branch reads the capability
 * again and compares DisplayRace with exact double equality against one literal. It then writes
 * the next literal through ifPresent. An entity without the capability is read from a fresh
 * default object and is never written to.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class IncreaseDisplaySinProcedure {
	// Cycles the displayed sin race 18.1 -> 18.2 -> ... -> 18.7 -> 18.1; an unset value (0) starts at 18.1
	public static void execute(Entity entity) {
		// Returns at once for a null entity, because every later step calls getCapability on it.
		if (entity == null)
			return;
		// Only an exact match moves the value on. A stored 18.1 becomes 18.2, but a value outside
		// the cycle, such as 5 or 18.15, falls through every branch and stays as it is.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.1) {
			{
				double _setval = 18.2;
				// The sync runs inside the lambda right after the write, so the new value is
				// pushed only when the capability exists.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayRace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.2) {
			{
				double _setval = 18.3;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayRace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.3) {
			{
				double _setval = 18.4;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayRace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.4) {
			{
				double _setval = 18.5;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayRace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.5) {
			{
				double _setval = 18.6;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayRace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.6) {
			{
				double _setval = 18.7;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayRace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.7
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 0) {
			{
				double _setval = 18.1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayRace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
