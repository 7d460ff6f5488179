/*
 * Sets the entity's QuickSkill to 1 and resets PassiveStacks to 0 in its player-variables
 * capability, syncing after each write. Then, for a Player where f_19853_.m_5776_() is false, it
 * passes the text Quick0 set to 1 to m_5661_.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetQ0Skill1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 1.0;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.QuickSkill = _setval;
			capability.syncPlayerVariables(entity);
		});
		// PassiveStacks is cleared on every call, even when QuickSkill already held 1.
		double _setval1 = 0;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PassiveStacks = _setval1;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Quick0 set to 1"), false);
	}
}
