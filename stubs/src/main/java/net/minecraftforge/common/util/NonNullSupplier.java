// Stand-in for net.minecraftforge.common.util.NonNullSupplier, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
