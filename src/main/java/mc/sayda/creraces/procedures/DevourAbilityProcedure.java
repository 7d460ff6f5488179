package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs this skill when SkillSelect is 1. For Skill1Level 1 to 4 it sets A1CD to 220, 320, 420 or
 * 520 and damages every other living entity in a box around x, y, z. For each victim it adds the
 * same amount to the caster's m_38702_ value, capped at 20. It then plays an eating sound and
 * copies A1CD into UltimateCooldown. Damage per victim is Skill1Level plus 1, and levels outside 1
 * to 4 do nothing.
 */
public class DevourAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
			// bite every entity within 5 blocks for 2/3/4/5 damage; each bite fills the Demon's hunger by as much
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 1) {
				{
					// Level 1 cooldown of 220 ticks, copied into UltimateCooldown at the end of
					// the branch.
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The box is centred on the passed coordinates, not on the entity's own
					// position, so callers decide where the bite lands.
					final Vec3 _center = new Vec3(x, y, z);
					// With 10, 10, 10 as the box size around the centre, reach is 5 along each
					// axis. A corner therefore lies about 8.7 blocks away rather than 5.
					for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true)) {
						// The caster is skipped by identity, so it never damages itself or gains
						// from its own body.
						if (!(entityiterator == entity)) {
							// The return value of m_6469_ is ignored, so the gain below happens
							// even when no damage is applied.
							entityiterator.m_6469_(DamageSource.f_19318_, 2);
							// The gain is capped at 20. At level 1 a value of 19 rises to 20, not
							// 21, and each further victim leaves it at 20.
							if (entity instanceof Player _player)
								_player.m_36324_().m_38705_((int) Math.min(20, (_player.m_36324_().m_38702_() + 2)));
						}
					}
				}
				// The eating sound plays once per use, however many entities were hit, including
				// none.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Read back after the 220 was written, so UltimateCooldown becomes 220. No AH
					// is subtracted here.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 2) {
				{
					// Level 2 has a 320-tick cooldown, with 3 damage and 3 gain per victim.
					double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true)) {
						if (!(entityiterator == entity)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 3);
							// Example at level 2 with a value of 15 and two victims: 15 + 3 = 18,
							// then min(20, 21) = 20.
							if (entity instanceof Player _player)
								_player.m_36324_().m_38705_((int) Math.min(20, (_player.m_36324_().m_38702_() + 3)));
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 3) {
				{
					// Level 3 has a 420-tick cooldown, with 4 per victim.
					double _setval = 420;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true)) {
						if (!(entityiterator == entity)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 4);
							if (entity instanceof Player _player)
								_player.m_36324_().m_38705_((int) Math.min(20, (_player.m_36324_().m_38702_() + 4)));
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 4) {
				{
					// Level 4 has a 520-tick cooldown and 5 per victim, the most of any level.
					double _setval = 520;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is the same at every level; only damage and gain change with
					// Skill1Level.
					for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true)) {
						if (!(entityiterator == entity)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 5);
							if (entity instanceof Player _player)
								_player.m_36324_().m_38705_((int) Math.min(20, (_player.m_36324_().m_38702_() + 5)));
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Copies 520 into UltimateCooldown at level 4.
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
