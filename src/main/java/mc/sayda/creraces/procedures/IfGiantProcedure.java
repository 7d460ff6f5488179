/*
 * Runs once per player per tick. When the player's race value is 11 and the ability toggle is 1,
 * it passes the player's level and position to six Giant procedures in a fixed order. The tick
 * handler feeds the private execute, and the public overload lets other callers run the same check
 * without an event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfGiantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Player ticks fire in both a start and an end phase, so filtering on END keeps the
			// check to once per tick.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Each capability read falls back to a new PlayerVariables when the capability is missing,
		// so the race check then depends on that object's default values instead of throwing.
		if (entity == null)
			return;
		// while the giant's ultimate is on, leaves around the giant break from one block below the feet up to four above
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
			GiantAYn1Procedure.execute(world, x, y, z);
			GiantAY0Procedure.execute(world, x, y, z);
			GiantAY1Procedure.execute(world, x, y, z);
			GiantAY2Procedure.execute(world, x, y, z);
			GiantAY3Procedure.execute(world, x, y, z);
			GiantAY4Procedure.execute(world, x, y, z);
		}
	}
}
