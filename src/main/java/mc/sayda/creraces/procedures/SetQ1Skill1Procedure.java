/*
 * Stores 1 as the player's QuickSkill1, resets PassiveStacks to 0 and sends a confirmation
 * message, writing each value through the player-variables capability.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetQ1Skill1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		double Keys = 0;
		Keys = 1;
		{
			double _setval = (double) Keys;
			// ifPresent leaves an entity without the capability unchanged; each write calls
			// syncPlayerVariables on its own, so this runs two syncs.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuickSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) num;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PassiveStacks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The (int) cast makes the text read "Quick1 set to 1" instead of 1.0; only a Player whose
		// level's m_5776_ check is false gets it.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Quick1 set to " + (int) (Keys)), (false));
	}
}
