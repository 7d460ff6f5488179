// Stand-in for net.minecraft.world.entity.projectile.ItemSupplier, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	/** getItem: the item a thrown-item renderer draws. */
	ItemStack m_7846_();
}
