/*
 * Steps a player's DisplayRace one place down a fixed seven-value cycle: 18.7, 18.6, 18.5, 18.4,
 * 18.3, 18.2, 18.1, then back to 18.7. Each new value is written into the player-variables
 * capability and synced. Every read goes through orElse with a fresh PlayerVariables, so an entity
 * without the capability is compared against a default object. Every write goes through ifPresent,
 * so such an entity is never changed.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DeceaseDisplaySinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branches form one else-chain, so a call makes at most one step, and a value written
		// here is not tested again in the same call.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.7) {
			{
				double newRace = 18.6;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayRace = newRace;
					// The sync runs right after the field is set, inside the same ifPresent, so it
					// only happens when a value was actually written.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.6) {
				{
					double newRace = 18.5;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DisplayRace = newRace;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.5) {
					{
						double newRace = 18.4;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DisplayRace = newRace;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.4) {
						{
							double newRace = 18.3;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DisplayRace = newRace;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The comparisons are exact double equality against these literals, so a
						// value such as 18.35 matches none of them.
						if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.3) {
							{
								double newRace = 18.2;
								entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DisplayRace = newRace;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Reached with any value other than 18.3 to 18.7. The value 18.2 and
							// the value 0 both skip this test and fall to the final else.
							if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace != 18.2)
									&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace != 0)) {
								// Only 18.1 is changed among the remaining values, wrapping to
								// 18.7. Anything else, for example 5, leaves DisplayRace
								// untouched.
								if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.1) {
									{
										double newRace = 18.7;
										entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.DisplayRace = newRace;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								{
									// Both 18.2, the next step down, and 0 land here, so a value
									// of 0 enters the cycle at 18.1.
									double newRace = 18.1;
									entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.DisplayRace = newRace;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
