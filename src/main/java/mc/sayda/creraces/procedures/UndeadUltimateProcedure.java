/*
 * Summons the minion chosen in RaceAbilityToggle for an entity whose IsRace is 1. For a toggle of
 * 1, 4, 5 or 6 it sets A1CD to 600, spawns the minion at x, y, z on a server level, plays the
 * evoker summon sound, and stores A1CD minus AH as UltimateCooldown. Any other toggle sends a
 * "Select a summon first!" prompt to a server-side player instead. Each read falls back to a fresh
 * PlayerVariables when the entity lacks the capability, and the ifPresent writes then do nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UndeadUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
			// RaceAbilityToggle holds the minion picked in the summon GUI: 1 Ghoul, 4 Crawler, 5 Skitter, 6 Reaper
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1
					|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 4
					|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 5
					|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 6) {
				{
					// A1CD must be written before the UltimateCooldown step below, which reads it
					// back; each write then calls syncPlayerVariables.
					double _setval = 600;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The minion spawns only on a ServerLevel; on any other level the sound and both
				// cooldown writes still run.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = null;
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
						// there is no Ghoul entity; a zombie takes its place
						entityToSpawn = EntityType.f_20501_.m_20615_(_level);
					} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 4) {
						entityToSpawn = CreracesModEntities.CRAWLER.get().m_20615_(_level);
					} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 5) {
						entityToSpawn = CreracesModEntities.SKITTER.get().m_20615_(_level);
					} else {
						// After the outer check only toggle 6 can reach this branch.
						entityToSpawn = CreracesModEntities.SOUL_REAPER.get().m_20615_(_level);
					}
					if (entityToSpawn != null) {
						// nextFloat() × 360F gives a random yaw in [0, 360), with pitch 0.
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						world.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					// The two branches use different sound calls for the server and client sides
					// of the level.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// If AH is 100, this reads back the 600 just written and stores 500.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
							- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The prompt is sent only from the server side of a player, with the flag set to
				// true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Select a summon first!"), true);
			}
		}
	}
}
