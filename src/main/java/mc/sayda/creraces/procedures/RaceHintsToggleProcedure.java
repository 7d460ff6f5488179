/*
 * Flips the UseHints flag in the player's capability, syncs it through syncPlayerVariables and
 * tells a Player the new state with an Enabled or Disabled message, following the same
 * read-then-write-opposite pattern as the overlay toggles.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RaceHintsToggleProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value decides the branch. With no capability present, the default from a new
		// PlayerVariables is read, nothing is written, and the message still reports the flipped
		// state.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UseHints) {
			{
				boolean _setval = false;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseHints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("RaceHints are now ") + ("\u00a7c") + ("Disabled")), false);
		} else {
			{
				boolean _setval = true;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseHints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("RaceHints are now ") + ("\u00a7a") + ("Enabled")), false);
		}
	}
}
