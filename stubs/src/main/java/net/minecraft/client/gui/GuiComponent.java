// Stand-in for net.minecraft.client.gui.GuiComponent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import standin.DrawLog;

public abstract class GuiComponent {
	/** blit: records the shader texture drawn at x, y with the given size. */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		DrawLog.blit(RenderSystem.standinShaderTexture(), pose.standinOffsetX() + x, pose.standinOffsetY() + y, width, height);
	}
}
