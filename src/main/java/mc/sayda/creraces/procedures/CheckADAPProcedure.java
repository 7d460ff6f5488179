/*
 * Sends the player one chat line built from their player variables: AD, AP, UltimateCooldown
 * labelled A1 and UltimateCooldown2 labelled A2, with true as the second argument. It is sent only
 * for a Player whose level's m_5776_ is false, so other callers get nothing. An entity without the
 * capability shows the fallback PlayerVariables values instead.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckADAPProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean toggle = false;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("AD: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).AD + " / AP: " + (entity
									.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AP + " / A1: " + (entity
											.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown + " / A2: " + (entity
													.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2),
					(true));
	}
}
