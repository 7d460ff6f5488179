/*
 * Removes blocks in the minecraft:leaves tag at ten fixed positions at height y around (x, z): the
 * 3 by 3 square from x−1 to x+1 and from z−2 to z, plus (x+2, z−1). Each position is checked on
 * its own and destroyed without drops, and positions holding anything else are left alone.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GiantAY0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double offsetX1Y0 = 0;
		double offsetX0Y0 = 0;
		double offsetXm1Y0 = 0;
		double offsetX1Y1 = 0;
		double offsetX0Y1 = 0;
		double offsetXm1Y1 = 0;
		double offsetX1Ym1 = 0;
		double offsetX0Ym1 = 0;
		double offsetXm1Ym1 = 0;
		// Every offset ends up as 0, so each position below sits at height y itself; changing
		// offset would shift all ten checks together.
		double offset = 0;
		offset = 0;
		offsetX1Y0 = offset;
		offsetX0Y0 = offset;
		offsetXm1Y0 = offset;
		offsetX1Y1 = offset;
		offsetX0Y1 = offset;
		offsetXm1Y1 = offset;
		offsetX1Ym1 = offset;
		offsetX0Ym1 = offset;
		offsetXm1Ym1 = offset;
		// BlockPos floors the double coordinates, so x 10.7 and z 4.2 check block (11, y, 2) here.
		if (world.m_8055_(new BlockPos(x + 1, y + offsetX1Y0, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x + 1, y + offsetX1Y0, z - 2), false);
		}
		if (world.m_8055_(new BlockPos(x + 0, y + offsetX0Y0, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x + 0, y + offsetX0Y0, z - 2), false);
		}
		if (world.m_8055_(new BlockPos(x - 1, y + offsetXm1Y0, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x - 1, y + offsetXm1Y0, z - 2), false);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + offsetX1Y1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x + 1, y + offsetX1Y1, z - 1), false);
		}
		if (world.m_8055_(new BlockPos(x + 0, y + offsetX0Y1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x + 0, y + offsetX0Y1, z - 1), false);
		}
		if (world.m_8055_(new BlockPos(x - 1, y + offsetXm1Y1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x - 1, y + offsetXm1Y1, z - 1), false);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + offsetX1Ym1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x + 1, y + offsetX1Ym1, z + 0), false);
		}
		if (world.m_8055_(new BlockPos(x + 0, y + offsetX0Ym1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x + 0, y + offsetX0Ym1, z + 0), false);
		}
		if (world.m_8055_(new BlockPos(x - 1, y + offsetXm1Ym1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x - 1, y + offsetXm1Ym1, z + 0), false);
		}
		// The one check outside the square is two blocks along +x and one along −z, and it uses
		// the same zero offset.
		if (world.m_8055_(new BlockPos(x + 2, y + offsetXm1Ym1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			world.m_46961_(new BlockPos(x + 2, y + offsetXm1Ym1, z - 1), false);
		}
	}
}
