// Stand-in for net.minecraft.world.level.biome.BiomeSpecialEffects, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/** Colours are ARGB ints as the mod passes them; null where the builder was not given one. */
public class BiomeSpecialEffects {
	public final Integer fogColor;
	public final Integer waterColor;
	public final Integer waterFogColor;
	public final Integer skyColor;
	public final Integer foliageColorOverride;
	public final Integer grassColorOverride;
	public final Music backgroundMusic;
	public final SoundEvent ambientLoopSound;
	public final AmbientParticleSettings ambientParticle;

	private BiomeSpecialEffects(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColorOverride = b.foliageColor;
		grassColorOverride = b.grassColor;
		backgroundMusic = b.music;
		ambientLoopSound = b.ambientLoop;
		ambientParticle = b.particle;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private Music music;
		private SoundEvent ambientLoop;
		private AmbientParticleSettings particle;

		public Builder() {
		}

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			grassColor = color;
			return this;
		}

		public Builder m_48021_(Music music) {
			this.music = music;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			ambientLoop = sound;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			this.particle = particle;
			return this;
		}

		/**
		 * This build succeeds even when the fog, water, water fog or sky colour is missing, and
		 * leaves that colour null. Minecraft's build throws IllegalStateException for each of
		 * those four.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
