/*
 * Returns a player who has a race to the base state: when the stored race value is zero or higher,
 * it turns off race flight and writes base values into every race field of the player-variables
 * capability. It then runs server commands that reset scale and base attributes, leaves the team
 * when teams are on, sets survival mode, announces the change and takes a race-reset item. Each
 * capability field is written in its own block and synced right after, so one reset syncs once per
 * field. Commands run only when the level is not client-side and a server is present.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class MakeResetProcedure {
	/**
	 * Returns at once on a null entity. When the capability is missing, the guard read below falls
	 * back to a fresh PlayerVariables object, but every ifPresent write is skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reset player back to base variables
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).IsRace >= 0) {
			// Disable any race flight
			if (entity instanceof Player _player) {
				// The first of the two flags the flight comment above covers is cleared here, and
				// the call after it follows each flag change.
				_player.m_150110_().f_35936_ = (false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				// The second flag is cleared the same way, so both are off before any race data
				// changes.
				_player.m_150110_().f_35935_ = (false);
				_player.m_6885_();
			}
			{
				// The base race value is 0. Because the guard admits 0, running this on a player
				// who was already reset repeats every step.
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IsRace = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Passive stacks, faction and resource bar are zeroed so that nothing built up
				// under the old race carries over.
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Faction = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ResourceBar = _setval;
							capability.syncPlayerVariables(entity);
						});
			}

			{
				// The ability toggle is zeroed, so no race ability stays switched on after the
				// reset.
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Size goes back to 1, not 0, to match the scale reset below. The Slime procedure
				// multiplies Size by 10 for health, so 0 would give it 0 health.
				double _setval = 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Size = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Ranking drops to 0 because the Sloth procedure, for one, writes a ranking of 1
				// that must not outlive the race.
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.RaceRanking = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Both overlays are shown again after a reset.
				boolean _setval = true;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ShowRaceOverlay = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ShowCDOverlay = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Both choice flags go false, so the Slime and Sloth procedures treat the next
				// choice as a first one and announce it again.
				boolean _setval = false;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HasChoosenRace = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = false;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HasChoosenSubRace = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Hints are turned back on for the fresh start.
				boolean _setval = true;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.UseHints = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			entity.m_20242_(false);

			// Reset size
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4), "scale reset @p");
			// Reset health
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p minecraft:generic.max_health base set 20");
			// Reset Luck
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p minecraft:generic.luck base set 0");
			// Reset swim speed
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p forge:swim_speed base set 1");
			// Reset speed
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p minecraft:generic.movement_speed base set 0.1");
			// Reset attack speed
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p minecraft:generic.attack_speed base set 4");
			// Reset attack damage
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p minecraft:generic.attack_damage base set 1");
			// Reset Armour Toughness
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p minecraft:generic.armor_toughness base set 0");
			// Reset Attack Reach
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p forge:reach_distance base set 5");
			// Reset Swim speed
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @p forge:swim_speed base set 1");

			// The team is left only when the world-level UseTeams flag is set, which mirrors the
			// team add in the race procedures.
			if ((CreracesModVariables.MapVariables.get(world).UseTeams) == true) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_()
							.m_81324_().m_81325_(4), "team leave @p");
				}
			}
			// Survival mode is set only for a server-side player instance.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// The message starts with "is now" because say prefixes the source's name, so the chat
			// line reads as a sentence.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_()
						.m_81324_().m_81325_(4), "say is now a Human");
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CreracesModItems.RACE_RESET.get());
				// Stacks match by comparing the item each one returns, by identity, so count and
				// other stack data are ignored; 1 is passed as the count argument.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
						(int) (1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
		}
		// This call sits outside the race guard, so it runs for any player even when nothing was
		// reset. After a reset it runs a second time.
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
