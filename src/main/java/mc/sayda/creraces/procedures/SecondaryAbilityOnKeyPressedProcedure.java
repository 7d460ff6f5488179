/*
 * Handles the secondary-ability key. When UltimateCooldown2 is exactly 0 and the map variable
 * AllowA2 is true, it dispatches on IsRace to the Demon, Troll, Slime or Goblin procedure. When
 * the cooldown is 0 but AllowA2 is false, it sends the player a message. Otherwise it calls
 * ShowA2CooldownProcedure.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SecondaryAbilityOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is exact equality, so a leftover cooldown of 0.5 or -1 goes to the cooldown
		// display rather than firing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0 && CreracesModVariables.MapVariables.get(world).AllowA2) {
			// every demon form (18 and the sins 18.1 to 18.7) shares one A2; DemonAbility checks the exact values itself
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace >= 18
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace < 19) {
				// An IsRace of 18.4 passes this half-open range test, while 19 is left to the
				// Slime check below.
				DemonAbilityProcedure.execute(world, x, y, z, entity);
			}
			// These are separate ifs, each re-reading IsRace, so a race change made by an earlier
			// call would be seen by the later checks.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
				TrollAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
				SlimeAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20) {
				GoblinAbilityProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0 && !CreracesModVariables.MapVariables.get(world).AllowA2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("The A2 Ability has been disabled by an Admin!")), true);
		} else {
			// Reached whenever UltimateCooldown2 is not zero, whatever AllowA2 says.
			ShowA2CooldownProcedure.execute(entity);
		}
	}
}
