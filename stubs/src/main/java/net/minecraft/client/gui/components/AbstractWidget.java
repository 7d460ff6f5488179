// Stand-in for net.minecraft.client.gui.components.AbstractWidget, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

import standin.DrawLog;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener, NarratableEntry {
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** render: a visible widget records itself as drawn. */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_)
			this.m_6303_(pose, mouseX, mouseY, partialTick);
	}

	/** renderButton. */
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		// Records the label instead of drawing; Minecraft's renderButton draws the button texture
		// and centred text.
		DrawLog.widget(this, "\"" + m_6035_().getString() + "\"", pose.standinOffsetX() + f_93620_, pose.standinOffsetY() + f_93621_, f_93618_, f_93619_);
	}

	public Component m_6035_() {
		return message;
	}

	public boolean m_93696_() {
		return focused;
	}

	protected void m_93692_(boolean focused) {
		this.focused = focused;
	}
}
