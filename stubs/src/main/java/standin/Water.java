// Part of the stand-in, not Minecraft/Forge: whether a block counts as water (vanilla water, or a fluid in the minecraft:water fluid tag).
package standin;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public class Water {
	private static final TagKey<Fluid> WATER = TagKey.m_203882_(ResourceKey.<Fluid>m_135788_(new ResourceLocation("fluid")), new ResourceLocation("water"));

	public static boolean is(BlockState state) {
		if (state.m_60734_() == Blocks.f_49990_)
			return true;
		return state.m_60734_() instanceof LiquidBlock liquid && Tags.contains(WATER, liquid.getFluid().getRegistryName());
	}

}
