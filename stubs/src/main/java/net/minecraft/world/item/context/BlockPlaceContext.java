// Stand-in for net.minecraft.world.item.context.BlockPlaceContext, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos) {
		super(level, player, hand, itemStack, pos);
	}
}
