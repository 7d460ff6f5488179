/*
 * Places the Demon's Hate Spike ring when SkillSelect is 1, with the cast tuned by Skill1Level 1
 * to 4. Each level stores its own A1CD (740, 640, 540 or 240) and writes that level into the
 * world-wide GlobalAbilityLevel, then syncs it. It then fills empty cells around the caster with
 * spike blocks, plays a dripstone sound and copies A1CD straight into UltimateCooldown. Any other
 * SkillSelect, or a level outside 1 to 4, changes nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HateSpikeAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch repeats the same steps and differs only in the cooldown and the level number
		// it stores.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
			// place 12 Hate Spikes around the Demon
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 1) {
				{
					// Level 1 has the longest cooldown: 740 ticks is 37 seconds.
					double _setval = 740;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the spikes give Wither by the world's GlobalAbilityLevel (HateSpikesEffect): I/I/II/II for 6/7/8/9 seconds
				CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel = 1;
				// GlobalAbilityLevel lives in the world's map variables, not on the player, so the
				// last cast in that world sets the value for everyone there.
				CreracesModVariables.MapVariables.get(world).syncData(world);
				// The offsets form the eight cells around the caster's block plus one cell two
				// blocks out on each axis; the caster's own cell is left out.
				for (int[] _spot : new int[][]{{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}, {-2, 0}, {2, 0}, {0, -2}, {0, 2}}) {
					// Only empty cells are filled, so spikes never replace existing blocks. x +
					// offset is floored, so an x of 10.7 with offset 1 lands on block 11, and flag
					// 3 updates neighbours and notifies clients.
					if (world.m_46859_(new BlockPos(x + _spot[0], y, z + _spot[1])))
						world.m_7731_(new BlockPos(x + _spot[0], y, z + _spot[1]), CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
				}
				// The server side plays the sound for nearby players; the client side plays it
				// only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Unlike the other ultimates, no AH is subtracted here: UltimateCooldown
					// equals the 740 just stored.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 2) {
				{
					// Level 2 shortens the cooldown by 100 ticks, to 640.
					double _setval = 640;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the spikes give Wither by the world's GlobalAbilityLevel (HateSpikesEffect): I/I/II/II for 6/7/8/9 seconds
				CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel = 2;
				// This overwrites any level left by an earlier cast; a level-1 cast afterwards
				// sets it back to 1.
				CreracesModVariables.MapVariables.get(world).syncData(world);
				// These are the same twelve offsets. With the caster at block (0, 64, 0), the
				// spikes reach from (-2, 64, 0) to (2, 64, 0) along x and likewise along z, all at
				// the caster's height.
				for (int[] _spot : new int[][]{{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}, {-2, 0}, {2, 0}, {0, -2}, {0, 2}}) {
					if (world.m_46859_(new BlockPos(x + _spot[0], y, z + _spot[1])))
						world.m_7731_(new BlockPos(x + _spot[0], y, z + _spot[1]), CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Copies the 640 unchanged, so UltimateCooldown becomes 640.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 3) {
				{
					// Level 3 drops another 100 ticks, to 540, or 27 seconds.
					double _setval = 540;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the spikes give Wither by the world's GlobalAbilityLevel (HateSpikesEffect): I/I/II/II for 6/7/8/9 seconds
				CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel = 3;
				// Stores 3 for the whole world before the spikes appear.
				CreracesModVariables.MapVariables.get(world).syncData(world);
				for (int[] _spot : new int[][]{{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}, {-2, 0}, {2, 0}, {0, -2}, {0, 2}}) {
					if (world.m_46859_(new BlockPos(x + _spot[0], y, z + _spot[1])))
						world.m_7731_(new BlockPos(x + _spot[0], y, z + _spot[1]), CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.place")), SoundSource.NEUTRAL, 1, 1, false);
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
					// Level 4 jumps to 240 ticks (12 seconds), 300 fewer than level 3.
					double _setval = 240;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// the spikes give Wither by the world's GlobalAbilityLevel (HateSpikesEffect): I/I/II/II for 6/7/8/9 seconds
				CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel = 4;
				// Level 4 is the highest value written here; a Skill1Level of 5 or more matches no
				// branch.
				CreracesModVariables.MapVariables.get(world).syncData(world);
				for (int[] _spot : new int[][]{{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}, {-2, 0}, {2, 0}, {0, -2}, {0, 2}}) {
					// A cell that already holds any block, including an earlier spike, is skipped,
					// so recasting in place adds only the missing spikes.
					if (world.m_46859_(new BlockPos(x + _spot[0], y, z + _spot[1])))
						world.m_7731_(new BlockPos(x + _spot[0], y, z + _spot[1]), CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// UltimateCooldown ends at 240, the same as A1CD.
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
