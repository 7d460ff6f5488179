// Stand-in for net.minecraft.client.gui.components.Checkbox, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

import standin.DrawLog;

public class Checkbox extends AbstractButton {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void m_5691_() {
		this.selected = !this.selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		// Records a text mark; Minecraft draws the checkbox texture and label.
		DrawLog.widget(this, (selected ? "[x] \"" : "[ ] \"") + m_6035_().getString() + "\"", pose.standinOffsetX() + f_93620_, pose.standinOffsetY() + f_93621_, f_93618_, f_93619_);
	}
}
