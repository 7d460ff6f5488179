// Stand-in for net.minecraft.world.level.levelgen.feature.Feature, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	/** TREE: needs air where the trunk and (per the feature size) the space around it go; logs, then leaves, go into air only. */
	public static final Feature<TreeConfiguration> f_65760_ = named("tree", new Feature<TreeConfiguration>(new Codec<>() {
	}) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			Random random = context.m_159776_();
			BlockPos origin = context.m_159777_();
			TreeConfiguration config = context.m_159778_();
			int height = config.trunkPlacer.getTreeHeight(random);
			// Stricter than the game, which also lets leaves, replaceable plants and water stand
			// in this space; here any non-air block cancels the tree.
			for (int y = 0; y <= height + 1; y++) {
				int r = config.minimumSize.getSizeAtHeight(height, y);
				for (int dx = -r; dx <= r; dx++)
					for (int dz = -r; dz <= r; dz++)
						if (!level.m_8055_(origin.m_142082_(dx, y, dz)).m_60795_())
							return false;
			}
			BiConsumer<BlockPos, BlockState> setter = (pos, state) -> {
				// The game's tree also overwrites leaves and replaceable plants; this stub fills
				// air only.
				if (level.m_8055_(pos).m_60795_())
					level.m_7731_(pos, state, 19);
			};
			BlockPos top = config.trunkPlacer.placeTrunk(setter, random, height, origin, config.trunkProvider);
			config.foliagePlacer.placeFoliage(setter, random, top, config.foliageProvider);
			return true;
		}
	});
	/** DISK: within a random radius, blocks from halfHeight above to halfHeight below the origin that match a target become the state. */
	public static final Feature<DiskConfiguration> f_65781_ = named("disk", new Feature<DiskConfiguration>(new Codec<>() {
	}) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			BlockPos origin = context.m_159777_();
			DiskConfiguration config = context.m_159778_();
			int r = config.radius().m_142270_(context.m_159776_());
			boolean placed = false;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					if (dx * dx + dz * dz > r * r)
						continue;
					for (int dy = config.halfHeight(); dy >= -config.halfHeight(); dy--) {
						BlockPos pos = origin.m_142082_(dx, dy, dz);
						Block block = level.m_8055_(pos).m_60734_();
						for (BlockState target : config.targets())
							if (target.m_60734_() == block) {
								level.m_7731_(pos, config.state(), 2);
								placed = true;
								break;
							}
					}
				}
			return placed;
		}
	});
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <F extends Feature<?>> F named(String id, F feature) {
		feature.setRegistryName("minecraft", id);
		return feature;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
