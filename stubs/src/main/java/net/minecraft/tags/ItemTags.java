// Stand-in for net.minecraft.tags.ItemTags, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final ResourceKey<Registry<Item>> ITEM_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("item"));

	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(ITEM_REGISTRY, name);
	}
}
