// Stand-in for net.minecraftforge.common.util.INBTSerializable, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
