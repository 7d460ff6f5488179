// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
