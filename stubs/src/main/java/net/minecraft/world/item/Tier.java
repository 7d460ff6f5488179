// Stand-in for net.minecraft.world.item.Tier, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6624_();

	float m_6631_();

	int m_6604_();

	int m_6601_();
}
