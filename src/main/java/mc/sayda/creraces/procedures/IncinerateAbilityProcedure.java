/*
 * Casts a fire burst when skill slot 2 is selected, with its strength picked by Skill2Level 1 to
 * 4; any other level does nothing. Each branch runs the same four steps: it stores a cooldown in
 * A1CD and syncs it, ignites every other entity in a box around (x, y, z), plays the fire-charge
 * sound, then copies A1CD into UltimateCooldown and syncs again. The branches differ only in
 * cooldown (220 to 520), box size (10 to 40) and burn time (3 to 10 seconds).
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IncinerateAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 2) {
			// set every entity within 5/10/15/20 blocks on fire for 3/5/7/10 seconds
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 1) {
				{
					// The cooldown rises by 100 per level, and level 1 stores 220. It must be
					// written before the last block of the branch, which reads it back.
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// AABB.ofSize takes full width, height and depth, so 10 spans 5 blocks each
					// way from the centre. The area is a cube, so an entity near a corner, about
					// 8.7 blocks away, is still hit. The filter accepts every entity type, and
					// only the identity check below skips the caster.
					for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true)) {
						if (!(entityiterator == entity))
							entityiterator.m_20254_(3);
					}
				}
				// On the server side the sound goes to nearby players with no player left out (the
				// null first argument). On the client side it plays only locally, with distance
				// delay off.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// This copy runs after the write above, so both fields end at 220. If the
					// capability were missing, the default A1CD would be read and neither
					// ifPresent would write anything.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 2) {
				{
					// Level 2 stores a cooldown of 320.
					double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A box size of 20 reaches 10 blocks each way, and each entity in it burns for
					// 5 seconds.
					for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(_center, 20, 20, 20), e -> true)) {
						if (!(entityiterator == entity))
							entityiterator.m_20254_(5);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// This is the same copy as in level 1 and leaves UltimateCooldown at 320.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 3) {
				{
					// Level 3 stores a cooldown of 420.
					double _setval = 420;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A box size of 30 reaches 15 blocks each way, and each entity in it burns for
					// 7 seconds.
					for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(_center, 30, 30, 30), e -> true)) {
						if (!(entityiterator == entity))
							entityiterator.m_20254_(7);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown becomes 420, the value just written to A1CD.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 4) {
				{
					// Level 4 stores a cooldown of 520.
					double _setval = 520;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A box size of 40 reaches 20 blocks each way, and each entity in it burns for
					// 10 seconds; the caster is still skipped.
					for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(_center, 40, 40, 40), e -> true)) {
						if (!(entityiterator == entity))
							entityiterator.m_20254_(10);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// The copy leaves UltimateCooldown at 520, matching A1CD.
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
