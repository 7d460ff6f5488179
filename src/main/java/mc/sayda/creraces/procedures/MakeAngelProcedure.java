/*
 * Turns the entity into the Angel race. It sets IsRace, Faction and Size, then runs server
 * commands to reset scale and set base max health from RaceRanking. It also grants the
 * played_angel advancement and may join a team or announce the change. HasChoosenRace is read for
 * the announcement before it is set true, so that order must stay. Finally, one RACE_SELECT item
 * is removed from a player's inventory.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MakeAngelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_21219_ is called on any LivingEntity before the race variables are written.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		{
			// Each of the three writes syncs on its own, so a sync is sent three times. If the
			// capability is missing, all three writes are skipped without an error.
			final double _setval = 17;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Size = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Every command here runs only when f_19853_.m_5776_() is false and a server exists. It
		// uses the source from m_20203_().m_81324_().m_81325_(4), and the entity is targeted as @s
		// in the command text.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "scale reset @s");
		// RaceRanking sets the base max health: 3 gives 40, 2 gives 30, 1 gives 24, and any other
		// value, including 0 or a missing capability, gives 20.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceRanking ==
				3)) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"attribute @s minecraft:generic.max_health base set 40");
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceRanking ==
				2)) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"attribute @s minecraft:generic.max_health base set 30");
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceRanking ==
				1)) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"attribute @s minecraft:generic.max_health base set 24");
		} else {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"attribute @s minecraft:generic.max_health base set 20");
		}
		// For players, f_35936_ is set true and then m_6885_ is called, in that order.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = (true);
			_player.m_6885_();
		}
		// Joining a team depends on the world-wide UseTeams map variable, not on anything
		// per-player.
		if (((CreracesModVariables.MapVariables.get(world)).UseTeams)) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "team add Angel");
		}
		// Awards every criterion of creraces:played_angel that remains. An advancement that is
		// already done is left alone, so calling this again grants nothing new.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_angel"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// HasChoosenRace is still false here only on the first selection, because it is set true
		// just below. IsRace was set to 17 above, so the inner check passes whenever the
		// capability exists.
		if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace)) {
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace ==
					17)) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							("say is now a Angel"));
			}
		}
		{
			// This marks the race as chosen so later calls skip the announcement. It must stay
			// after that check.
			final boolean _setval = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The predicate matches stacks whose m_41720_ equals that of a new RACE_SELECT stack. It
		// is passed to m_36022_ with 1 and f_36095_.m_39730_().
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36022_((stackInSlot) -> {
				return stackInSlot.m_41720_() == new ItemStack((CreracesModItems.RACE_SELECT.get())).m_41720_();
			}, 1, _player.f_36095_.m_39730_());
		}
	}
}
