// Stand-in for net.minecraft.core.particles.ParticleTypes, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/**
	 * Only these four of the game's particle types are registered here.
	 */
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123767_ = register("totem_of_undying");
	public static final SimpleParticleType f_123809_ = register("enchant");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		((standin.ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register("minecraft:" + id, type);
		return type;
	}
}
