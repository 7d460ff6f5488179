// Stand-in for net.minecraft.world.phys.BlockHitResult, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, BlockPos blockPos, boolean miss) {
		super(location);
		this.blockPos = blockPos;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
