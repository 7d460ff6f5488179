// Stand-in for net.minecraft.world.level.levelgen.feature.OreFeature, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** A plain vein: `size` tries at random spots in a small cube around the origin; each spot the target accepts becomes the ore. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		OreConfiguration config = context.m_159778_();
		int r = Math.max(1, Math.round((float) Math.cbrt(config.size) / 2));
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = origin.m_142082_(random.nextInt(2 * r + 1) - r, random.nextInt(2 * r + 1) - r, random.nextInt(2 * r + 1) - r);
			if (config.target.m_7715_(level.m_8055_(pos), random)) {
				level.m_7731_(pos, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
