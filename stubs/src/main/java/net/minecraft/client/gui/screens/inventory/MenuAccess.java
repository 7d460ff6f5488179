// Stand-in for net.minecraft.client.gui.screens.inventory.MenuAccess, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
