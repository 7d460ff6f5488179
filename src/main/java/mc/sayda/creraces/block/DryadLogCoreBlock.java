/*
 * Defines a log-material block whose m_6227_ override forwards the interacting player to
 * DryadTreeRightClickedProcedure and then returns SUCCESS. The same procedure is reached from
 * DryadSaplingBlock, so the two blocks react to use in the same way.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.procedures.DryadTreeRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class DryadLogCoreBlock extends Block {
	public DryadLogCoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the player is forwarded, not the world or this position, so the procedure cannot
		// tell which block or where it was used.
		DryadTreeRightClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
