// Stand-in for net.minecraft.core.Holder, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
