// Stand-in for net.minecraft.world.item.CreativeModeTab, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();
}
