/*
 * Defines a fluid with one shared property set and two concrete kinds, Source and Flowing, which
 * differ only in the answer m_7444_ gives. The private constructor means only the nested classes
 * can extend it. Both kinds pass the same PROPERTIES to ForgeFlowingFluid.
 */
package mc.sayda.creraces.fluid;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModFluids;
import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class BlessedWaterFluid extends ForgeFlowingFluid {
	/**
	 * Built once, when the class loads, and shared by both kinds. Still and flowing use the same
	 * texture, and the explosion resistance is 100. The block lambda looks up and casts
	 * BLESSED_WATER only when it is called, not at load time.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(CreracesModFluids.BLESSED_WATER, CreracesModFluids.FLOWING_BLESSED_WATER,
			FluidAttributes.builder(new ResourceLocation("creraces:blocks/blessed_water"), new ResourceLocation("creraces:blocks/blessed_water")))
			.explosionResistance(100f).bucket(CreracesModItems.BLESSED_WATER_BUCKET).block(() -> (LiquidBlock) CreracesModBlocks.BLESSED_WATER.get());

	private BlessedWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BlessedWaterFluid {
		public Source() {
			super();
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BlessedWaterFluid {
		public Flowing() {
			super();
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
