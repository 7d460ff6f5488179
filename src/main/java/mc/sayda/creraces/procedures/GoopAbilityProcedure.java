/*
 * Fires a GoopEntity from the entity when its selected skill is 4, scaled by its Skill4Level of 1
 * to 4. Each level branch sets A1CD to a fixed cooldown, shoots, plays a sound at x, y, z, and
 * then copies A1CD into UltimateCooldown, so after a use the two cooldown fields end equal. All
 * player state lives in the CreracesModVariables capability, and every write is followed by
 * syncPlayerVariables. A Skill4Level outside 1 to 4 leaves everything unchanged.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.GoopEntity;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GoopAbilityProcedure {
	/**
	 * Every read goes through orElse with a new PlayerVariables. An entity without the capability
	 * is therefore judged on a throwaway object, every ifPresent write is skipped, and nothing is
	 * stored for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 4) {
			// Cooldowns fall by 100 per level: 420, 320, 220 and 120 for levels 1 to 4. Only the
			// cooldown and, at level 4, the sound differ between branches; the shot's arguments
			// are the same at every level.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 1) {
				{
					double _setval = 420;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a LivingEntity whose level returns false from m_5776_ shoots. When that
				// check is true, the cooldowns are still set and the sound still plays, but
				// nothing is spawned. The projectile uses the shooter's own level and its m_5822_
				// value, with 2f, 0, 0 fixed for all levels.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					GoopEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2f, 0, 0);
				{
					// The sound uses the world argument, not the shooter's level, and is skipped
					// unless world is a Level. When m_5776_ is false it goes through m_5594_ with
					// a null player; otherwise m_7785_ plays it at the raw x, y, z with false as
					// its last flag.
					Object _obj = world;
					if (_obj instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
				{
					// This read must follow the A1CD write above, because it picks up the value
					// just stored (for example 420 at level 1) and writes it to UltimateCooldown.
					// Moving it earlier would copy the previous cooldown instead.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 2) {
				{
					double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					GoopEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2f, 0, 0);
				{
					Object _obj = world;
					if (_obj instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 3) {
				{
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					GoopEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2f, 0, 0);
				{
					Object _obj = world;
					if (_obj instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 4) {
				{
					double _setval = 120;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					GoopEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2f, 0, 0);
				{
					Object _obj = world;
					if (_obj instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Level 4 alone plays creraces:magical-sound instead of the
							// block.beehive.enter sound used at levels 1 to 3.
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:magical-sound")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:magical-sound")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
