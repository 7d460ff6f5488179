// Stand-in for net.minecraft.world.level.block.state.BlockState, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	@Override
	protected BlockState standinStateFor(Map<Property<?>, Comparable<?>> values) {
		return f_61112_.standinState(values);
	}
}
