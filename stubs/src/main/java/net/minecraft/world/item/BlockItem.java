// Stand-in for net.minecraft.world.item.BlockItem, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	/** Places the block above the clicked one, unless the clicked block may be replaced by this item (then in its place). */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos clicked = context.m_8083_();
		BlockState there = level.m_8055_(clicked);
		BlockPlaceContext place = new BlockPlaceContext(level, context.m_43723_(), context.m_43724_(), context.m_43722_(), clicked);
		BlockPos pos = there.m_60795_() || there.m_60734_().m_6864_(there, place) ? clicked : clicked.m_7494_();
		BlockState at = level.m_8055_(pos);
		if (!at.m_60795_() && !at.m_60734_().m_6864_(at, place))
			return InteractionResult.FAIL;
		level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6402_(level, pos, level.m_8055_(pos), context.m_43723_(), context.m_43722_());
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
