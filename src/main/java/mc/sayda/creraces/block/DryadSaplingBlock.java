/*
 * Defines a block that reacts in two places: m_6402_ passes the coordinates and the entity given
 * to it to DryadSaplingPlacedProcedure, and m_6227_ passes the interacting player to
 * DryadTreeRightClickedProcedure, exactly as DryadLogCoreBlock does.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.procedures.DryadSaplingPlacedProcedure;
import mc.sayda.creraces.procedures.DryadTreeRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class DryadSaplingBlock extends Block {
	public DryadSaplingBlock() {
		// The chain ends in m_60966_ and m_60910_ and takes no float arguments, unlike the
		// stone-type blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The world is not passed, only the coordinates and the entity that m_6402_ received.
		DryadSaplingPlacedProcedure.execute(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The super result is ignored, and SUCCESS is returned whatever the procedure did.
		DryadTreeRightClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
