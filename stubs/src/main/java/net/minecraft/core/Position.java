// Stand-in for net.minecraft.core.Position, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
