// Stand-in for net.minecraft.world.level.material.FluidState, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;
	private final boolean source;

	public FluidState(Fluid fluid, boolean source) {
		this.fluid = fluid;
		this.source = source;
	}
}
