// Stand-in for net.minecraft.world.Nameable, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_5446_();
}
