// Stand-in for net.minecraft.tags.BlockTags, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final ResourceKey<Registry<Block>> BLOCK_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("block"));

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(BLOCK_REGISTRY, name);
	}
}
