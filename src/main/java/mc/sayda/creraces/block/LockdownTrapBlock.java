/*
 * Defines a trap block with two hooks. m_6861_ fires when told about a neighbouring block and
 * passes the world and this block's coordinates to LockdownTrapCheckProcedure, and m_7892_ passes
 * the entity it receives to LockdownTrapEffectProcedure. The two procedures share no arguments
 * here, so any link between the check and the effect lives inside them.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.procedures.LockdownTrapCheckProcedure;
import mc.sayda.creraces.procedures.LockdownTrapEffectProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class LockdownTrapBlock extends Block {
	public LockdownTrapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// neighborBlock, fromPos and moving are dropped, so the check must work out what changed
		// from the world at this position alone.
		LockdownTrapCheckProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is forwarded; the world and position are not.
		LockdownTrapEffectProcedure.execute(entity);
	}
}
