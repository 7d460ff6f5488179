// Stand-in for net.minecraft.world.level.block.LiquidBlock, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * This adds no level property to its states, unlike Minecraft's liquid block.
 */
public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = fluid;
	}

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		this(() -> fluid, properties);
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}
}
