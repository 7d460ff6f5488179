// Stand-in for net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class StraightTrunkPlacer extends TrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public BlockPos placeTrunk(BiConsumer<BlockPos, BlockState> setter, Random random, int height, BlockPos origin, BlockStateProvider trunk) {
		// The game also turns the block under the trunk to dirt; this stub does not.
		for (int i = 0; i < height; i++) {
			BlockPos pos = origin.m_142082_(0, i, 0);
			setter.accept(pos, trunk.getState(random, pos));
		}
		return origin.m_142082_(0, height, 0);
	}
}
