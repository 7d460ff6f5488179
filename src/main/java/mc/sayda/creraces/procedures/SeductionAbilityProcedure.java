/*
 * Fires the Seduction skill when SkillSelect is 3. Skill3Level picks the A1CD cooldown, at most
 * one nearby living entity is charmed through SuccubusCharmApplyProcedure, a level-up sound plays
 * at (x, y, z), and A1CD is then copied into UltimateCooldown. The four level branches are
 * identical except for the cooldown number, so any change to targeting, sound or the copy must be
 * made in all four. A Skill3Level outside 1 to 4, or any other SkillSelect, does nothing. Every
 * capability write is followed at once by syncPlayerVariables.
 */
package mc.sayda.creraces.procedures;

import java.util.List;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SeductionAbilityProcedure {
	/**
	 * A null caster returns at once, since every later step reads or writes the caster's
	 * capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so a
		// missing capability yields that object's default values instead of throwing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 3) {
			// charm the entity the Demon looks at (SuccubusCharmApply: Charmed for 3/4/5/6 seconds)
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 1) {
				{
					// The cooldown falls by 100 per level: 420, 320, 220 and 120 for levels 1 to
					// 4.
					double _setval = 420;
					// ifPresent writes only when the capability exists; without it the new value
					// is dropped.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the charm lands on the first living entity in front of the Demon, up to 6 blocks away
				for (int _step = 1; _step <= 6; _step++) {
					// The probe center moves outward as _step grows from 1 to 6, and is then
					// offset by (0, -1, 0) before the search box is built around it.
					final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(_step)).m_82520_(0, -1, 0);
					// The box is sized 1, 3, 1 around the probe center, and the filter removes the
					// caster itself, so a box that contains the caster never charms it.
					List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 1, 3, 1), e -> !(e == entity));
					// Nearer steps are probed first and the break ends the loop, so the nearest
					// non-empty box wins and at most one entity is charmed; within that box,
					// get(0) takes whichever entity the query lists first.
					if (!_entfound.isEmpty()) {
						SuccubusCharmApplyProcedure.execute(_entfound.get(0), entity);
						break;
					}
				}
				// The sound plays whether or not the loop found a target, and is skipped entirely
				// when world is not a Level.
				if (world instanceof Level _level) {
					// Exactly one of the two sound calls runs, chosen by m_5776_().
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown is read back from A1CD after the write above, so these two
					// blocks must stay in this order; at level 1 both end at 420.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 2) {
				{
					// Level 2 differs from level 1 only in this 320 cooldown; the targeting, sound
					// and copy repeat unchanged.
					double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the charm lands on the first living entity in front of the Demon, up to 6 blocks away
				for (int _step = 1; _step <= 6; _step++) {
					final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(_step)).m_82520_(0, -1, 0);
					List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 1, 3, 1), e -> !(e == entity));
					if (!_entfound.isEmpty()) {
						SuccubusCharmApplyProcedure.execute(_entfound.get(0), entity);
						break;
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 3) {
				{
					// Level 3 uses 220; the rest of the branch matches the one above.
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the charm lands on the first living entity in front of the Demon, up to 6 blocks away
				for (int _step = 1; _step <= 6; _step++) {
					final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(_step)).m_82520_(0, -1, 0);
					List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 1, 3, 1), e -> !(e == entity));
					if (!_entfound.isEmpty()) {
						SuccubusCharmApplyProcedure.execute(_entfound.get(0), entity);
						break;
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level == 4) {
				{
					// Level 4 is the last branch, and Skill3RankupProcedure never raises a level
					// past 4, so 120 is the lowest cooldown that rank-up can lead to.
					double _setval = 120;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the charm lands on the first living entity in front of the Demon, up to 6 blocks away
				for (int _step = 1; _step <= 6; _step++) {
					final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(_step)).m_82520_(0, -1, 0);
					List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, 1, 3, 1), e -> !(e == entity));
					if (!_entfound.isEmpty()) {
						SuccubusCharmApplyProcedure.execute(_entfound.get(0), entity);
						break;
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Same read-back copy as the other branches: at level 4, UltimateCooldown ends
					// at 120.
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
