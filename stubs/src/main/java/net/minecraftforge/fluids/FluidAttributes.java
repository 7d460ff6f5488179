// Stand-in for net.minecraftforge.fluids.FluidAttributes, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes {
	public static FluidAttributes.Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new FluidAttributes.Builder(stillTexture, flowingTexture);
	}

	/** The textures are kept; nothing is drawn. */
	public static class Builder {
		final ResourceLocation stillTexture;
		final ResourceLocation flowingTexture;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}
	}
}
