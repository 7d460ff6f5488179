/*
 * Defines a block that drives itself. m_6807_ queues this block through m_186460_ with 10 and runs
 * RunicAltarProcedureProcedure once, and each m_7458_ call runs RunicAltarActivationCheckProcedure
 * and then queues itself again with the same 10. Each run therefore arranges the next, so the
 * check repeats for as long as the cycle continues. m_6227_ separately opens the altar's screen
 * through RunicAltarOpenGUIProcedure, passing the world, coordinates and player.
 */
package mc.sayda.creraces.block;

import java.util.Random;

import mc.sayda.creraces.procedures.RunicAltarActivationCheckProcedure;
import mc.sayda.creraces.procedures.RunicAltarOpenGUIProcedure;
import mc.sayda.creraces.procedures.RunicAltarProcedureProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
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

public class RunicAltarActiveBlock extends Block {
	public RunicAltarActiveBlock() {
		// The lambda passed to m_60953_ ignores its state argument and returns 7 for every state,
		// a setting RunicAltarBlock does not have.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.5f, 10f).m_60953_(s -> 7).m_60999_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The block is queued before the procedure runs, so the cycle starts even if the procedure
		// fails or returns early.
		world.m_186460_(pos, this, 10);
		RunicAltarProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Coordinates are read once into locals and shared by the check below.
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		RunicAltarActivationCheckProcedure.execute(world, x, y, z);
		// Re-queuing happens after the check, whatever its outcome. Without this call, m_7458_
		// would run only once, from the queue set up in m_6807_.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// The player is passed here, unlike RunicAltarBlock's handler, which forwards only world
		// and coordinates.
		RunicAltarOpenGUIProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
