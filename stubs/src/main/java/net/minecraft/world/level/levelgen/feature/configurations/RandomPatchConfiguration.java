// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

/** Only a type argument of the vanilla patch features the mod names; the stand-in does not generate them. */
public class RandomPatchConfiguration implements FeatureConfiguration {
}
