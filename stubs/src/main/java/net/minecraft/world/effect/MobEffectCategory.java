// Stand-in for net.minecraft.world.effect.MobEffectCategory, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
