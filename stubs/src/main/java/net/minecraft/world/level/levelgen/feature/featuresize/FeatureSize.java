// Stand-in for net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

/** How far around the trunk a tree needs free space, per height above its base. */
public abstract class FeatureSize {
	public abstract int getSizeAtHeight(int treeHeight, int y);
}
