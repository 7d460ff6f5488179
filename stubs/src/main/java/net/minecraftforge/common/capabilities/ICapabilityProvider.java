// Stand-in for net.minecraftforge.common.capabilities.ICapabilityProvider, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
