// Stand-in for net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public abstract class FoliagePlacer {
	protected final IntProvider radius;
	protected final IntProvider offset;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/** Places the leaves around attachment (the block above the trunk's top) through setter. */
	public void placeFoliage(BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos attachment, BlockStateProvider leaves) {
		createFoliage(setter, random, attachment, radius.m_142270_(random), offset.m_142270_(random), leaves);
	}

	protected abstract void createFoliage(BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos attachment, int foliageRadius, int offset, BlockStateProvider leaves);

	/** One square layer of leaves at height y relative to pos, corners left out where shouldSkip says so. */
	protected void placeLeavesRow(BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos pos, int range, int y, BlockStateProvider leaves) {
		for (int dx = -range; dx <= range; dx++)
			for (int dz = -range; dz <= range; dz++)
				if (!shouldSkip(random, Math.abs(dx), y, Math.abs(dz), range)) {
					BlockPos p = pos.m_142082_(dx, y, dz);
					setter.accept(p, leaves.getState(random, p));
				}
	}

	protected abstract boolean shouldSkip(Random random, int dx, int y, int dz, int range);
}
