// Stand-in for net.minecraft.client.gui.screens.Screen, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends AbstractContainerEventHandler implements Widget {
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Widget> renderables = new ArrayList<>();
	@Nullable
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** init(minecraft, width, height): sets the fields, drops the old widgets and calls init(). */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.children.clear();
		this.renderables.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (Widget widget : new ArrayList<>(renderables))
			widget.m_6305_(pose, mouseX, mouseY, partialTick);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only Escape is handled; Minecraft's keyPressed also checks shouldCloseOnEsc, moves focus
		// on Tab and passes other keys to the focused child.
		if (keyCode == 256) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	/** removed(): called when another screen replaces this one. */
	public void m_7861_() {
	}

	/** tick(). */
	public void m_96624_() {
	}

	/**
	 * Draws nothing; Minecraft's renderBackground fills a dark gradient over a level or a dirt
	 * background otherwise.
	 */
	public void m_7333_(PoseStack pose) {
	}

	@Override
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) {
		this.renderables.add(widget);
		this.children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
		this.children.add(widget);
		return widget;
	}
}
