// Stand-in for net.minecraft.nbt.Tag, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
