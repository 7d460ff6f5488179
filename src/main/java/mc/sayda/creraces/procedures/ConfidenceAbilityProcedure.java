/*
 * Runs only when SkillSelect is 4, and Skill4Level, from 1 to 4, picks a duration of 800, 1200,
 * 1600 or 2000 ticks. Each level stores that duration plus 20 in A1CD. It then applies f_19600_ at
 * amplifier 4 and BERSERK at amplifier 0 for the duration, and plays the wither spawn sound.
 * Finally it copies A1CD into UltimateCooldown, so the copy must stay after the A1CD write. Any
 * other SkillSelect or level value matches no branch and changes nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConfidenceAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, these checks read a fresh default PlayerVariables. All
		// writes below sit inside ifPresent, so they are skipped in that case while the effects
		// would still be applied.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 4) {
			// Strength V and the Death Challenge (Berserk) for 40/60/80/100 seconds
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 1) {
				{
					// The cooldown is 20 ticks longer than the effects: 800 + 20 = 820, so A1CD
					// outlasts the effects by one second.
					double _setval = 820;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both effects use the same 800-tick duration. Amplifier 0 gives BERSERK its first
				// level.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 800, 4));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BERSERK.get(), 800, 0));
				// m_5776_ picks between two calls. m_5594_ gets a null first argument and a
				// BlockPos, and m_7785_ gets the raw coordinates. Both receive the wither spawn
				// sound with NEUTRAL source.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Reads A1CD back after the write above, so UltimateCooldown receives 820 at
					// this level. Moving this block above that write would copy the previous
					// cooldown instead.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 2) {
				{
					// At level 2, 1200 + 20 = 1220 ticks of cooldown.
					double _setval = 1220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same pair of effects as level 1, now lasting 1200 ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 4));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BERSERK.get(), 1200, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Copies the 1220 just stored in A1CD.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 3) {
				{
					// At level 3, 1600 ticks of effects give 1620 ticks of cooldown.
					double _setval = 1620;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each level raises the duration by 400 ticks while the amplifiers stay at 4 and
				// 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1600, 4));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BERSERK.get(), 1600, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Copies the 1620 just stored in A1CD.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 4) {
				{
					// At level 4, the top branch, 2000 ticks of effects give 2020 ticks of
					// cooldown. A level of 5 or more matches nothing.
					double _setval = 2020;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same pair of effects, now lasting 2000 ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, 4));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BERSERK.get(), 2000, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Copies the 2020 just stored in A1CD into UltimateCooldown.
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
