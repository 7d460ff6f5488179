// Stand-in for net.minecraft.client.renderer.GameRenderer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** Stand-in: the item last shown by displayItemActivation (totem-style animation). */
	@Nullable
	public ItemStack lastActivation;

	@Nullable
	public static ShaderInstance m_172817_() {
		return null;
	}

	public void m_109113_(ItemStack stack) {
		this.lastActivation = stack;
	}
}
