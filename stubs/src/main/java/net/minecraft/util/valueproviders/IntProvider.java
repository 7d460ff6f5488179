// Stand-in for net.minecraft.util.valueproviders.IntProvider, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int m_142270_(Random random);
}
