/*
 * Casts a nausea and blindness burst when skill slot 1 is selected, scaled by Skill1Level 1 to 4;
 * any other level does nothing. Each branch stores a cooldown in A1CD, runs two server commands
 * that give effects to every entity within a radius of (x, y, z), strips two effects from the
 * caster, plays the illusioner spell sound, then copies A1CD into UltimateCooldown. The effects
 * are given only when the level is a ServerLevel, while the cooldown writes, the removals and the
 * sound run on either side.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InsanenessAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
			// Nausea and Blindness on every entity within 5/10/15/20 blocks for 3/5/7/10 seconds, then cleared from the Demon
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 1) {
				{
					// This is the level 1 cooldown, and each higher level adds 100 (320, 420,
					// 520). It is written first because the final block of the branch copies it.
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The command runs through the server's dispatcher from a source placed at (x, y,
				// z) with permission level 4, the highest level, so the command is not refused and
				// distances are measured from that point. After the effect id come seconds,
				// amplifier and hide-particles: here 3 seconds at amplifier 0 (level I), with
				// particles shown.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..5] minecraft:nausea 3 0 false");
				// The selector distance=..5 is a sphere of radius 5. It also matches the caster,
				// who stands at distance 0 from the source.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..5] minecraft:blindness 3 0 false");
				// These removals must come after both commands. In the other order, the commands
				// would give the caster the effects again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				// On the server side the sound reaches nearby players with no player left out. On
				// the client side it is played only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// This copy reads A1CD after it was set, so UltimateCooldown becomes 220. If
					// the capability were missing, the default would be read and nothing would be
					// written.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 2) {
				{
					// Level 2 stores a cooldown of 320.
					double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The source setup is the same as at level 1. Only the command text changes: a
				// radius of 10 and 5 seconds.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..10] minecraft:nausea 5 0 false");
				// Blindness also gets 5 seconds at amplifier 0 within 10 blocks.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..10] minecraft:blindness 5 0 false");
				// This removal follows the commands for the same reason as at level 1.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown becomes 320.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 3) {
				{
					// Level 3 stores a cooldown of 420.
					double _setval = 420;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The radius is 15 and the duration 7 seconds, for both effects.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..15] minecraft:nausea 7 0 false");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..15] minecraft:blindness 7 0 false");
				// The caster is cleared only after both commands have run.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown becomes 420.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 4) {
				{
					// Level 4 stores a cooldown of 520.
					double _setval = 520;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The radius is 20 and the duration 10 seconds, the widest and longest of the four
				// levels.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..20] minecraft:nausea 10 0 false");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..20] minecraft:blindness 10 0 false");
				// The removal order matters here too: it must follow both commands.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown ends at 520, matching A1CD.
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
