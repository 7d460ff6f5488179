// Stand-in for net.minecraft.world.entity.OwnableEntity, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {
	UUID m_142504_();

	Entity m_142480_();
}
