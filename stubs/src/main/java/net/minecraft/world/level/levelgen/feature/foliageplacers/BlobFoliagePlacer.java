// Stand-in for net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Layers from offset down to offset - height, widening by one every two layers down; corners drop at random. */
public class BlobFoliagePlacer extends FoliagePlacer {
	protected final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	protected void createFoliage(BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos attachment, int foliageRadius, int offset, BlockStateProvider leaves) {
		for (int y = offset; y >= offset - height; y--)
			placeLeavesRow(setter, random, attachment, Math.max(foliageRadius - 1 - y / 2, 0), y, leaves);
	}

	@Override
	protected boolean shouldSkip(Random random, int dx, int y, int dz, int range) {
		return dx == range && dz == range && (random.nextInt(2) == 0 || y == 0);
	}
}
