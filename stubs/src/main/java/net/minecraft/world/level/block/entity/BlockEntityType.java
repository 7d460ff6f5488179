// Stand-in for net.minecraft.world.level.block.entity.BlockEntityType, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T> extends ForgeRegistryEntry<BlockEntityType<?>> {
}
