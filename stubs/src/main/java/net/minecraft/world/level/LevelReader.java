// Stand-in for net.minecraft.world.level.LevelReader, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	Holder<Biome> m_204166_(BlockPos pos);

	@Deprecated
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
