/*
 * Toggles one of two per-player display flags in PLAYER_VARIABLES_CAPABILITY and reports the new
 * state in a text message: ShowCDOverlay when entity.m_20069_() is true, ShowRaceOverlay
 * otherwise. Each branch reads the current flag, writes its opposite, calls syncPlayerVariables,
 * then sends a message whose formatting code and word match the new value.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RaceGUIOverlayCommandProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// In water the cooldown overlay is toggled, otherwise the race overlay
		if (entity.m_20069_()) {
			// Without the capability, the read falls back to a new PlayerVariables, so the branch
			// taken depends on that object's default.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ShowCDOverlay) {
				{
					// _setval is a local that is never reassigned because the lambda below may
					// only capture effectively final variables. If the capability is absent,
					// ifPresent does nothing, yet the message after it is still sent.
					boolean _setval = false;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShowCDOverlay = _setval;
						// syncPlayerVariables is called inside the lambda, so it runs only when
						// the value was actually written.
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("The RaceCDGUI is now ") + ("\u00a7c") + ("Disabled")), false);
			} else {
				{
					boolean _setval = true;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShowCDOverlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("The RaceCDGUI is now ") + ("\u00a7a") + ("Enabled")), false);
			}
		} else {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay) {
				{
					boolean _setval = false;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShowRaceOverlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("The RaceGUI is now ") + ("\u00a7c") + ("Disabled")), false);
			} else {
				{
					boolean _setval = true;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShowRaceOverlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("The RaceGUI is now ") + ("\u00a7a") + ("Enabled")), false);
			}
		}
	}
}
