/*
 * On each player login, checks whether two other mods are loaded by id. When the player's UseHints
 * flag is set, it passes warning and hint text components to the player through m_5661_. The login
 * handler and the public overload both go through one private execute, and the overload passes a
 * null event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IsModLoadedProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every message, including the two fixed hints, depends on UseHints. With the flag off,
		// nothing is sent even when a mod is missing. Without the capability, the flag is read
		// from a fresh default object.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UseHints) {
			// Each mod is checked on its own. If both are missing, both warnings are sent, and
			// they come before the two hint lines.
			if ((!ModList.get().isLoaded("pehkui"))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("Pehkui was not loaded! In most cases this means that Pehkui isn't installed correctly or even installed at all which will cause CreRaces to not work as intended!"),
							false);
			}
			if ((!ModList.get().isLoaded("wings"))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("CreWings was not loaded! In most cases this means that CreWings isn't installed correctly or even installed at all which will cause CreRaces to not work as intended!"),
							false);
			}
			// These two hint lines are sent at every login where UseHints is set, whatever the mod
			// checks found.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Type /racegui to hide the RaceHUD"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(" \u00a77Type /racehints to disable hints like this one"), false);
		}
	}
}
