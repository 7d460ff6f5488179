// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final EnumProperty<SlabType> f_61397_ = EnumProperty.m_61587_("type", SlabType.class);
}
