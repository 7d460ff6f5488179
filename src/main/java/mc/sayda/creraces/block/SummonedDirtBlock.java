/*
 * Block with fixed answers: every state returns 15 from m_7753_, and m_6864_ returns false only
 * when the placement context's stack holds this block's own item.
 */
package mc.sayda.creraces.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SummonedDirtBlock extends Block {
	public SummonedDirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56739_).m_60966_().m_60993_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Compares the item of the context's m_43722_() stack with m_5456_(); every other item gives
	 * true.
	 */
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return context.m_43722_().m_41720_() != this.m_5456_();
	}
}
