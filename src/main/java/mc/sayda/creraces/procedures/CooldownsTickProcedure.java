package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts four per-player capability values down by one on each player tick until they reach zero.
 * onPlayerTick forwards only the END phase, and execute reads, clamps and writes each counter in
 * turn, syncing after every change. The last counter, AirBubbles, only counts down while IsRace
 * equals 13.
 */
@Mod.EventBusSubscriber
public class CooldownsTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both a START and an END phase. Filtering on END keeps the
		// decrement to one per tick, so a cooldown of 580 lasts 580 ticks.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Runs the same countdown as the tick handler, so each call takes one more step off every
	 * counter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The check reads through orElse, so an entity without the capability is tested against a
		// fresh PlayerVariables. The write through ifPresent then does nothing for that entity.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown > 0) {
			// Math.max keeps a fractional remainder from going negative: 0.5 becomes 0, not -0.5.
			double _setval = Math.max(0, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown - 1);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 > 0) {
			double _setval = Math.max(0, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 - 1);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown > 0) {
			double _setval = Math.max(0, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown - 1);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PassiveCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only IsRace 13 has AirBubbles counted down. For other races the value stays where it is.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles > 0) {
			double _setval = Math.max(0, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles - 1);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirBubbles = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
