/*
 * Liquid block for the BLESSED_WATER fluid that keeps its inherited handling and also passes each
 * entity reaching m_7892_ to BlessedWaterEffectProcedure.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModFluids;
import mc.sayda.creraces.procedures.BlessedWaterEffectProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class BlessedWaterBlock extends LiquidBlock {
	public BlessedWaterBlock() {
		// The fluid is given as a supplier, so BLESSED_WATER is looked up only when the supplier
		// is called, not at construction; the cast requires that fluid to be a FlowingFluid.
		super(() -> (FlowingFluid) CreracesModFluids.BLESSED_WATER.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60953_(s -> 1));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after super, and gives the procedure the position as separate integer x, y and z
		// instead of the BlockPos.
		BlessedWaterEffectProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
