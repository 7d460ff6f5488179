// Stand-in for net.minecraft.core.RegistryAccess, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
