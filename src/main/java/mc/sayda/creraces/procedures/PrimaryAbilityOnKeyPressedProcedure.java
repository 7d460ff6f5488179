/*
 * Routes a primary-ability key press to the race-specific procedure chosen by the entity's IsRace
 * value, but only when its UltimateCooldown is zero and the world-wide AllowA1 map flag is on.
 * Player data comes from PLAYER_VARIABLES_CAPABILITY, falling back to a fresh PlayerVariables when
 * the entity has none, and the flag comes from CreracesModVariables.MapVariables for the given
 * world. When the cooldown is zero but AllowA1 is off, or when the cooldown is nonzero, no race
 * procedure runs and a player gets a text message instead. This method only reads state and never
 * writes the cooldown or any other variable itself.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PrimaryAbilityOnKeyPressedProcedure {

	/**
	 * World and coordinates are handed unchanged to the chosen race procedure; here the world is
	 * used only to look up AllowA1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Both gates must pass, and the && short-circuits, so the map variables are fetched only
		// once UltimateCooldown equals zero. A negative or any other nonzero cooldown skips
		// dispatch and falls to the final else. An entity without the capability is judged by the
		// defaults of a new PlayerVariables object.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown == 0 && CreracesModVariables.MapVariables.get(world).AllowA1) {
			// The checks below are separate ifs, not an else-if chain. Each one re-reads IsRace
			// from the capability, so a value changed by an earlier called procedure is seen by
			// the later checks. An IsRace matching none of the listed values, such as 0, runs
			// nothing and shows no message.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
				UndeadUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
				DwarfUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
				DragonbornUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
				ValkyrieUltimateProcedure.execute(world, x, y, z, entity);
			}
			// Sub-races are told apart by a fractional part and matched with exact double
			// equality. The literal 5.10 is the same double as 5.1, so a stored 5.1 runs
			// DayFairyUltimateProcedure, while a plain 5 matches none of 5.10 to 5.60 and does
			// nothing.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.10) {
				DayFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.20) {
				NightFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.30) {
				SpringFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.40) {
				SummerFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.50) {
				AutumnFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.60) {
				WinterFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
				MermaidUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
				ElementalistUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
				AndroidUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
				DryadUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10) {
				WerewolfUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11) {
				GiantUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12) {
				ElfUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13) {
				VeloxUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
				// Unlike the other race procedures, PixieUltimateProcedure takes only the entity,
				// so world and coordinates are not passed on.
				PixieUltimateProcedure.execute(entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
				TrollUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
				OrcUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17) {
				OrcUltimateProcedure.execute(world, x, y, z, entity);
			}
			// Values 18.10 to 18.70 follow the same fractional scheme as the 5.x group, with one
			// procedure for each step of 0.1.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.10) {
				WrathUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.20) {
				EnvyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.30) {
				GreedUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.40) {
				SlothUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.50) {
				LustUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.60) {
				GluttonyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.70) {
				PrideUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
				SlimeUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20) {
				GoblinUltimateProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown == 0 && !CreracesModVariables.MapVariables.get(world).AllowA1) {
			// Reached only when UltimateCooldown is zero and AllowA1 is false. The message goes
			// only to a Player whose f_19853_.m_5776_() is false. As with the cooldown message,
			// the call passes true, while the toggle procedures pass false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("The A1 Ability has been disabled by an Admin!")), true);
		} else {
			// Any nonzero UltimateCooldown lands here whatever AllowA1 holds, so the cooldown
			// message takes priority over the disabled one. The cooldown is read again and its
			// value is inserted between "Wait " and "ticks".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Wait " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown + "ticks before you can use A1 again!")), true);
		}
	}
}
