// Stand-in for net.minecraft.world.level.BlockGetter, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter extends LevelHeightAccessor {
	BlockState m_8055_(BlockPos pos);

	/** Ray-cast: steps along the ray and stops at the first block that is not air. */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		Vec3 step = to.m_82546_(from);
		double length = step.m_82553_();
		int steps = Math.max(1, (int) (length * 20));
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(p, pos, false);
		}
		return new BlockHitResult(to, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_), true);
	}
}
