// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final EnumProperty<SlabType> f_61397_ = EnumProperty.m_61587_("type", SlabType.class);
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
}
