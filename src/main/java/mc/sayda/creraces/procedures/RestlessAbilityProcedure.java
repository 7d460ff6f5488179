/*
 * Runs the Restless ability for an entity whose selected skill is 3. Depending on Skill3Level (1
 * to 4), it stores a new A1CD, fires a RestlessEntity from the entity, plays a sound at the given
 * coordinates, and then copies A1CD into UltimateCooldown. Each write goes through the
 * player-variables capability and calls syncPlayerVariables straight away. A SkillSelect other
 * than 3, or a level outside 1 to 4, does nothing. The four branches differ only in the A1CD value
 * and, at level 3, in the sound played.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.RestlessEntity;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RestlessAbilityProcedure {
	/**
	 * The x, y and z arguments only place the sound; the projectile is launched from the entity
	 * itself. A null entity returns before any capability is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so such
		// an entity is compared against that default's fields instead of failing. Writes are then
		// skipped, because ifPresent does nothing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect) == 3) {
			// the ability cooldown shrinks with the skill level; the ultimate cooldown is set to match it
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill3Level) == 1) {
				// Level 1 gives 420. Each later level drops by 100, so levels 2 to 4 give 320, 220
				// and 120.
				double NewA1Cd = 420;
				{
					double _setval = NewA1Cd;
					// The value is copied into an effectively final local so the lambda can
					// capture it. syncPlayerVariables pushes the change right after it is set.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The projectile is shot only when the entity is a LivingEntity and its level's
				// m_5776_ is false. The call passes the level's m_5822_ result, the value 2, and
				// two zeros.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					RestlessEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 2, 0, 0);
				// The same sound goes through m_5594_ or m_7785_ depending on m_5776_. A world
				// that is not a Level plays nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// A1CD is read back after the write above, so UltimateCooldown ends up equal to
				// it, for example 420 at level 1. Without the capability both writes are skipped
				// and the default's A1CD is what gets read.
				double TrueCD = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).A1CD);
				{
					double _setval = TrueCD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill3Level) == 2) {
				double NewA1Cd = 320;
				{
					double _setval = NewA1Cd;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					RestlessEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 2, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				double TrueCD = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).A1CD);
				{
					double _setval = TrueCD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill3Level) == 3) {
				double NewA1Cd = 220;
				{
					double _setval = NewA1Cd;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					RestlessEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 2, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Level 3 alone uses the mod's creraces:magical-sound instead of the
						// glass-break sound.
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:magical-sound")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:magical-sound")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				double TrueCD = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).A1CD);
				{
					double _setval = TrueCD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill3Level) == 4) {
				// Level 4 gives the shortest cooldown, 120.
				double NewA1Cd = 120;
				{
					double _setval = NewA1Cd;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
					RestlessEntity.shoot(livingEntity.f_19853_, livingEntity, livingEntity.f_19853_.m_5822_(), (float) 2, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				double TrueCD = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).A1CD);
				{
					double _setval = TrueCD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
