// Stand-in for net.minecraft.world.level.CommonLevelAccessor, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelWriter {
	RegistryAccess m_5962_();
}
