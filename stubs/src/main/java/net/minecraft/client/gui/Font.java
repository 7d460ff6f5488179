// Stand-in for net.minecraft.client.gui.Font, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.DrawLog;

public class Font {
	/** draw without shadow: records the text; returns the end x. */
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		DrawLog.text(text, pose.standinOffsetX() + (int) x, pose.standinOffsetY() + (int) y);
		return (int) x + m_92895_(text);
	}

	/** width: 6 pixels per character, the common glyph advance. */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
