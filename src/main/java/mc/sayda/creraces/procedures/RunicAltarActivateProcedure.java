/*
 * Turns a plain runic altar into the active one when all four diagonal neighbours at the same
 * height are runic pillars, playing a note-block bell sound first. A missing pillar, or a
 * different block at the centre, leaves the world untouched.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RunicAltarActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// an inactive altar with a runic pillar on each diagonal corner
		if (world.m_8055_(new BlockPos(x + 0, y + 0, z + 0)).m_60734_() == CreracesModBlocks.RUNIC_ALTAR.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 0, z + 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 0, z - 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 0, z - 1)).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()) {
			// The sound call depends on the level's m_5776_ flag. A LevelAccessor that is not a
			// Level skips the sound, but the block still changes.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Runs after the sound and passes RUNIC_ALTAR_ACTIVE's m_49966_ state to m_7731_ at
			// the altar position with flag 3. RunicAltarActivationCheckProcedure is the
			// counterpart that turns it back.
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.RUNIC_ALTAR_ACTIVE.get().m_49966_(), 3);
		}
	}
}
