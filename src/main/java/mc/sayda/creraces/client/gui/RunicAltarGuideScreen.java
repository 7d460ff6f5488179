/*
 * Shows a three-page guide for the Runic Altar on a container screen built from a
 * RunicAltarGuideMenu, copying the menu's level, coordinates and player when it is constructed.
 * m_7286_ lays three stone tablet images side by side and puts an altar picture on the middle one.
 * m_7027_ writes fixed text in three columns that line up with those tablets. m_7856_ adds a
 * single back button, which sends button id 0 with the copied x, y, z to the server and runs the
 * same handler on the client.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicAltarGuideScreen extends AbstractContainerScreen<RunicAltarGuideMenu> {
	/**
	 * This holds the same map object as the menu's static field, so every screen instance sees the
	 * same entries; this class never reads or writes it.
	 */
	private final static HashMap<String, Object> guistate = RunicAltarGuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RunicAltarGuideScreen(RunicAltarGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The block position and player are copied once here, and the back button's handler reuses
		// these copies, so they stay tied to the block the menu was opened for.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ in this class draws with literal sizes rather than these two values, so changing
		// them does not resize the tablets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ runs before the superclass call and m_7025_ after it, so their work comes before
		// and after everything the superclass does with the same PoseStack.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound again before each draw and a new ResourceLocation is built every
		// frame. Each tablet is 151 wide, placed at x offsets -119, 6 and 132, so they span
		// -119..32, 6..157 and 132..283 and overlap their neighbours by 26 and 25 pixels.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar_image.png"));
		// The 103 by 86 picture spans x 37..140 and y 41..127, which keeps it inside the middle
		// tablet (x 6..157, y -29..171).
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 41, 0, 0, 103, 86, 103, 86);
		// This closes the render settings begun before the first tablet, so any new draw must go
		// above it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means the superclass never receives the key.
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
		// Text columns start at x -110, 33 and 159, which are the tablet offsets -119, 6 and 132
		// plus a margin, one column per tablet; lines within a column are 9 pixels apart.
		this.f_96547_.m_92883_(poseStack, "The Runic Altar", -83, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Usage:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Runic Altar is used", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " to make different kind", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " of things like: Runes,", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weapons, Tools and other", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " things that are to big", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " or special for the", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Crafting Table", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Setup:", 33, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, " Put the Runic Altar", 33, -11, -16777216);
		this.f_96547_.m_92883_(poseStack, " in the middle and ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " then place 4 Runic ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Pillars surrounding", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " it as shown below:", 33, 25, -16777216);
		// The right column runs from y -20 down the page in 9-pixel steps to y 142; each string is
		// placed only by its own x and y, so the order of these statements does not set the
		// reading order.
		this.f_96547_.m_92883_(poseStack, "Activation:", 159, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, " To Use the Runic Altar", 159, -11, -16777216);
		this.f_96547_.m_92883_(poseStack, " you need to make sure", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " all the pillars are", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " filled with Lapis,", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " right-click the bottom", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " part of the pillar to", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " access the pillar GUI.", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the pillars are in", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " their correct spots", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " you should hear a bell", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " when right-clicking", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " the altar causing it", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " to light up showing", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " that it's activated", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " Follow the Recipes in", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Runes section in", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " start making stuff", 159, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " this same book to", 159, 133, -16777216);
		// These three lines sit in the middle column at y 133, 142 and 151, below the altar
		// picture's bottom edge at 127.
		this.f_96547_.m_92883_(poseStack, " it's right-clicked", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Runic Altar will ", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " only activate once", 33, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_ on the same client field, so the two
		// must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button's left edge matches the left tablet at -119, and its top at 178 is 7 pixels
		// below the tablets' bottom edge at 171.
		Button button_back = new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The id 0 sent to the server and the id 0 handled locally must match, because both
			// sides dispatch on that number together with the copied coordinates.
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicAltarGuideButtonMessage(0, x, y, z));
			RunicAltarGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_back);
	}
}
