// Stand-in for net.minecraft.world.level.entity.EntityAccess, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.entity;

public interface EntityAccess {
	int m_142049_();
}
