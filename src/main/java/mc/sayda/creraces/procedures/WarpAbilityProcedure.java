/*
 * Casts the first Warp skill, selected as skill slot 2. It traces the player's line of sight up to
 * 8 blocks, teleports the player onto the block it meets, plays a teleport sound at the departure
 * spot and starts the cooldown. Skill2Level picks the cooldown: 420, 320, 220 or 120 for levels 1
 * to 4, and any other level does nothing. The whole skill is skipped while the world's SafeMode
 * flag is set. Unlike the race ultimates, UltimateCooldown is copied from A1CD without subtracting
 * AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WarpAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// in SafeMode the Warps stay off (the info page shows a template instead)
		if (CreracesModVariables.MapVariables.get(world).SafeMode)
			return;
		// The position is taken before the teleport, so the sound below plays where the player
		// stood, not where they arrive.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any other SkillSelect value leaves every variable untouched.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 2) {
			// warp onto the block looked at, up to 8 blocks away
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 1) {
				{
					// Level 1 has the longest cooldown; each higher level below cuts 100 ticks,
					// down to 120.
					double _setval = 420;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The ray starts at the eye and ends 8 blocks along the view direction.
					// OUTLINE stops it at block outlines, and Fluid.NONE lets it pass through
					// water and lava. If nothing is hit, the returned position is the block
					// containing the ray's end, so the warp still covers the full range.
					BlockPos _pos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_();
					Entity _ent = entity;
					// The player lands centred on top of the hit block: a hit at (10, 64, -3) puts
					// them at (10.5, 65, -2.5).
					_ent.m_6021_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5);
					// A server player also has the new position sent through its connection,
					// keeping its current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5, _ent.m_146908_(), _ent.m_146909_());
				}
				// Off the client the sound reaches nearby players; on the client it plays only
				// locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// This reads back the value stored at the start of the branch, so level 1
					// leaves UltimateCooldown at 420.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 2) {
				{
					// Level 2 gives the same warp with a 320-tick cooldown.
					double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This is the same 8-block trace as level 1; only the cooldown differs between
					// levels.
					BlockPos _pos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_();
					Entity _ent = entity;
					// A hit on the side of a wall still places the player one block above that
					// wall block, not beside it.
					_ent.m_6021_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5, _ent.m_146908_(), _ent.m_146909_());
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// This copies 320 into UltimateCooldown.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 3) {
				{
					// Level 3 has a 220-tick cooldown.
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					BlockPos _pos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_();
					Entity _ent = entity;
					_ent.m_6021_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5, _ent.m_146908_(), _ent.m_146909_());
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown becomes 220.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level == 4) {
				{
					// Level 4 is the top level handled, with a 120-tick cooldown. A higher
					// Skill2Level falls through every branch and casts nothing.
					double _setval = 120;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The trace is repeated in each branch rather than shared, so a change to the
					// range must be made in all four.
					BlockPos _pos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_();
					Entity _ent = entity;
					_ent.m_6021_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 1, _pos.m_123343_() + 0.5, _ent.m_146908_(), _ent.m_146909_());
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown becomes 120.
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
