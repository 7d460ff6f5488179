// Stand-in for net.minecraft.world.Clearable, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world;

public interface Clearable {
	void m_6211_();
}
