/*
 * Fires the skill-5 ability for the entity's stored skill level. It writes a cooldown into the
 * player-variables capability, calls MareAttachEntity.shoot, plays the beehive-enter sound at the
 * given coordinates, then copies that cooldown into UltimateCooldown. Both gates, SkillSelect == 5
 * and a Skill5Level of 1 to 4, are read from the capability. Each level branch runs the same four
 * steps in the same order. Only the cooldown and the fourth shoot argument change with the level:
 * the cooldown drops by 100 per level from 420 to 120, and the argument equals the level number.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.MareAttachEntity;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PossessionAbilityProcedure {
	/**
	 * Returns at once on a null entity. x, y and z are used only for the sound position, while the
	 * shooter and its level come from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every capability read falls back to a fresh PlayerVariables when the capability is
		// absent, and every write goes through ifPresent, so no fields are written for an entity
		// without it.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 5) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level == 1) {
				{
					// Level 1 stores 420 in A1CD and syncs it; this write must come before the
					// read further down that copies A1CD into UltimateCooldown.
					double _setval = 420;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The projectile is shot only for living entities when m_5776_ on their own level
				// is false; the 1f here tracks Skill5Level, becoming 2f, 3f and 4f in the later
				// branches.
				if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
					MareAttachEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 1f, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// With m_5776_ false the sound goes through m_5594_ with a null player and
						// a BlockPos built from x, y and z; otherwise m_7785_ plays it at the
						// exact doubles. Both look the sound up by id in the Forge sound registry
						// at volume 1 and pitch 1.
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				{
					// Reads A1CD back after the write above, so UltimateCooldown ends equal to
					// this branch's cooldown, here 420.
					double _setval = (double) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level == 2) {
				{
					// Level 2 uses cooldown 320 and shoot argument 2f and is otherwise the same as
					// level 1.
					double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
					MareAttachEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 2f, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				{
					double _setval = (double) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level == 3) {
				{
					// Level 3 uses cooldown 220 and shoot argument 3f, so UltimateCooldown ends at
					// 220.
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
					MareAttachEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 3f, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				{
					double _setval = (double) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level == 4) {
				{
					// Level 4 is the last case, with cooldown 120 and shoot argument 4f; any other
					// Skill5Level leaves the method having done nothing.
					double _setval = 120;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
					MareAttachEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 4f, 0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				{
					double _setval = (double) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
