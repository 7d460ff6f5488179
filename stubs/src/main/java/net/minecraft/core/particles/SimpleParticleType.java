// Stand-in for net.minecraft.core.particles.SimpleParticleType, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
