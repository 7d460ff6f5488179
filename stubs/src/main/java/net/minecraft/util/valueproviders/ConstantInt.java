// Stand-in for net.minecraft.util.valueproviders.ConstantInt, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class ConstantInt extends IntProvider {
	private final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}

	@Override
	public int m_142270_(Random random) {
		return value;
	}

	@Override
	public String toString() {
		return Integer.toString(value);
	}
}
