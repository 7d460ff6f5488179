/*
 * Removes leaf blocks from the same ten-cell footprint as the other GiantAY procedures, here two
 * blocks above the given point. Every offset variable takes HEIGHT = 2, so all checks use y + 2.
 * The cells are three rows of x + 1, x and x - 1 at z - 2, z - 1 and z, plus x + 2 at z - 1. A
 * cell is removed only when its block carries the minecraft:leaves tag, and each cell is tested on
 * its own.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GiantAY2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double LH = 0;
		double LH2 = 0;
		double LH3 = 0;
		double MH = 0;
		double MH2 = 0;
		double MH3 = 0;
		double HH = 0;
		double HH2 = 0;
		double HH3 = 0;
		double HEIGHT = 0;
		// HEIGHT alone sets the layer's height, since LH through HH3 are all copied from it just
		// after.
		HEIGHT = 2;
		LH = HEIGHT;
		LH2 = HEIGHT;
		LH3 = HEIGHT;
		MH = HEIGHT;
		MH2 = HEIGHT;
		MH3 = HEIGHT;
		HH = HEIGHT;
		HH2 = HEIGHT;
		HH3 = HEIGHT;
		// Example: at (10, 64, 5) the first cell checked is (11, 66, 3).
		if (world.m_8055_(new BlockPos((x + 1), (y + LH), (z - 2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x + 1), (y + LH), (z - 2)), false);
		}
		if (world.m_8055_(new BlockPos((x + 0), (y + LH2), (z - 2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x + 0), (y + LH2), (z - 2)), false);
		}
		if (world.m_8055_(new BlockPos((x - 1), (y + LH3), (z - 2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x - 1), (y + LH3), (z - 2)), false);
		}
		if (world.m_8055_(new BlockPos((x + 1), (y + MH), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x + 1), (y + MH), (z - 1)), false);
		}
		if (world.m_8055_(new BlockPos((x + 0), (y + MH2), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x + 0), (y + MH2), (z - 1)), false);
		}
		if (world.m_8055_(new BlockPos((x - 1), (y + MH3), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x - 1), (y + MH3), (z - 1)), false);
		}
		if (world.m_8055_(new BlockPos((x + 1), (y + HH), (z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x + 1), (y + HH), (z + 0)), false);
		}
		if (world.m_8055_(new BlockPos((x + 0), (y + HH2), (z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x + 0), (y + HH2), (z + 0)), false);
		}
		if (world.m_8055_(new BlockPos((x - 1), (y + HH3), (z + 0))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x - 1), (y + HH3), (z + 0)), false);
		}
		// The extra cell beside the z - 1 row uses HH3 for its height; at (10, 64, 5) it is (12,
		// 66, 4).
		if (world.m_8055_(new BlockPos((x + 2), (y + HH3), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos((x + 2), (y + HH3), (z - 1)), false);
		}
	}
}
