/*
 * Shows a 100 by 100 panel for a RunicControlPanelGUIMenu holding a three-by-three grid of
 * unlabeled checkboxes and no text. m_7856_ builds the nine checkboxes, adds each as a widget and
 * also stores each one in the menu's static guistate map under "checkbox:c0" to "checkbox:c8", so
 * code holding that map can reach them. Nothing in this screen reads the boxes back or sends a
 * message.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicControlPanelGUIScreen extends AbstractContainerScreen<RunicControlPanelGUIMenu> {
	/**
	 * This is the menu's own static map, so entries put here are visible through
	 * RunicControlPanelGUIMenu.guistate and are shared by every open instance.
	 */
	private final static HashMap<String, Object> guistate = RunicControlPanelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The nine boxes are numbered row by row, so box n sits in row n / 3 and column n % 3; c4 is
	 * the centre.
	 */
	Checkbox c0;
	Checkbox c1;
	Checkbox c2;
	Checkbox c3;
	Checkbox c4;
	Checkbox c5;
	Checkbox c6;
	Checkbox c7;
	Checkbox c8;

	public RunicControlPanelGUIScreen(RunicControlPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these same two values as both the drawn size and the texture size, so the
		// image file is expected to match them.
		this.f_97726_ = 100;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/runic_control_panel_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// One draw covers the whole panel from its origin, with no offset.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call in m_7856_ on the same client field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Columns sit at x 12, 39 and 66 and rows at y 14, 41 and 68, a 27-pixel pitch for
		// 20-pixel boxes, which leaves a 7-pixel gap between neighbours; every box starts
		// unchecked.
		c0 = new Checkbox(this.f_97735_ + 12, this.f_97736_ + 14, 20, 20, new TextComponent(""), false);
		// Each call of m_7856_ replaces the stored entry with the new Checkbox, so the map only
		// ever holds the boxes of the most recent setup.
		guistate.put("checkbox:c0", c0);
		this.m_142416_(c0);
		c1 = new Checkbox(this.f_97735_ + 39, this.f_97736_ + 14, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c1", c1);
		this.m_142416_(c1);
		c2 = new Checkbox(this.f_97735_ + 66, this.f_97736_ + 14, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c2", c2);
		this.m_142416_(c2);
		c3 = new Checkbox(this.f_97735_ + 12, this.f_97736_ + 41, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c3", c3);
		this.m_142416_(c3);
		c4 = new Checkbox(this.f_97735_ + 39, this.f_97736_ + 41, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c4", c4);
		this.m_142416_(c4);
		c5 = new Checkbox(this.f_97735_ + 66, this.f_97736_ + 41, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c5", c5);
		this.m_142416_(c5);
		c6 = new Checkbox(this.f_97735_ + 12, this.f_97736_ + 68, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c6", c6);
		this.m_142416_(c6);
		c7 = new Checkbox(this.f_97735_ + 39, this.f_97736_ + 68, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c7", c7);
		this.m_142416_(c7);
		// The last box ends at x 86 and y 88, inside the 100 by 100 panel.
		c8 = new Checkbox(this.f_97735_ + 66, this.f_97736_ + 68, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c8", c8);
		this.m_142416_(c8);
	}
}
