/*
 * Reports to a player whether the A2 ability can be used again. It reads UltimateCooldown2 from
 * the player-variables capability and sends either a ready notice or the number of ticks still to
 * wait.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowA2CooldownProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an exact 0 counts as ready; an entity without the capability is read through a
		// freshly built PlayerVariables instead.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
				.UltimateCooldown2 == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("A2 is ready!"), (true));
		} else {
			// The remaining count is read from the capability a second time to build the text, so
			// a value of 40 produces a message starting "Wait 40".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				((Player) entity).m_5661_(
						new TextComponent("Wait " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 + "ticks before you can use A2 again!"),
						(true));
		}
	}
}
