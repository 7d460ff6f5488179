/*
 * Rotates a player's KeyRune downward through 3, 2, 1 and back to 3. Whenever the rune changes,
 * KeyRuneStacks is also set to 0, so stacks never carry over to the next rune. Both fields are set
 * and synced in separate capability calls, giving two syncs per change. An entity lacking the
 * capability is read as a default object and never written.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DeceaseKeyRuneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This uses <= rather than ==, so any value at or below 1, such as 0 or -2, counts as the
		// last rune and wraps to 3.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).KeyRune <= 1) {
			{
				double newRune = 3;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRune = newRune;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stacks are reset after the rune is written, in its own ifPresent call.
				double newStacks = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyRuneStacks = newStacks;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).KeyRune == 3) {
				{
					double newRune = 2;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KeyRune = newRune;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double newStacks = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KeyRuneStacks = newStacks;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Values above 1 other than exactly 2 or 3, such as 1.5 or 4, match no branch and
				// leave both fields unchanged.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).KeyRune == 2) {
					{
						double newRune = 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KeyRune = newRune;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double newStacks = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KeyRuneStacks = newStacks;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
