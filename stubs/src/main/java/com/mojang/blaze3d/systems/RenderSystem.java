// Stand-in for com.mojang.blaze3d.systems.RenderSystem, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Nothing is drawn: only the shader texture is kept, for the draw records. */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static void m_69461_() {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean flag) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	/** Stand-in helper: the texture set on unit 0. */
	public static ResourceLocation standinShaderTexture() {
		return shaderTextures[0];
	}
}
