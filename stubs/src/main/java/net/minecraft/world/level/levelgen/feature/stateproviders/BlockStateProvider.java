// Stand-in for net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	public static SimpleStateProvider m_191384_(BlockState state) {
		return new SimpleStateProvider(state);
	}

	/** Stand-in name: the block state to place at pos. */
	public abstract BlockState getState(Random random, BlockPos pos);
}
