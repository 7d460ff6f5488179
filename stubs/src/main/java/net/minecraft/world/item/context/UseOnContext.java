// Stand-in for net.minecraft.world.item.context.UseOnContext, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds only a block position, with no hit face or click location as vanilla's hit result gives.
 */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final Level level;
	private final ItemStack itemStack;
	private final BlockPos pos;

	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.itemStack = itemStack;
		this.pos = pos;
	}

	public ItemStack m_43722_() {
		return itemStack;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Player m_43723_() {
		return player;
	}

	public InteractionHand m_43724_() {
		return hand;
	}

	public Level m_43725_() {
		return level;
	}
}
