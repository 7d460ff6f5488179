// Stand-in for net.minecraftforge.common.util.NonNullConsumer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
