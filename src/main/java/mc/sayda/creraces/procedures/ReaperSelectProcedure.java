/*
 * Selects the Reaper option by setting the entity's RaceAbilityToggle to 6.0 and syncing it, then
 * tells a player so and calls m_6915_ on them.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReaperSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 6.0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceAbilityToggle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message needs m_5776_ on the player's f_19853_ to be false, but the m_6915_ call
		// below runs for any Player.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Selected Reaper"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
