// Stand-in for net.minecraft.core.particles.ParticleOptions, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
