/*
 * Shows an information page: three stone tablets side by side, each holding a heading, a title
 * line and wrapped description text for a passive and two abilities, plus Back, <, > and i
 * buttons. Back (index 0) and i (index 3) always act, while < and > (indices 1 and 2) are drawn
 * and act only while FairyInfoAllowProcedure returns true for the player. Each accepted click
 * sends its index to the server through PACKET_HANDLER and runs handleButtonAction locally with
 * the menu's coordinates.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.AutumnFairyInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.FairyInfoAllowProcedure;
import mc.sayda.creraces.world.inventory.AutumnFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutumnFairyInfoGUIScreen extends AbstractContainerScreen<AutumnFairyInfoGUIMenu> {
	/**
	 * Points at the same map object as the menu class's static guistate, so both classes see the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = AutumnFairyInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies coordinates and player from the menu for the button handlers and the
	 * FairyInfoAllowProcedure checks.
	 */
	public AutumnFairyInfoGUIScreen(AutumnFairyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so their output lands
		// under and over what super draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The three 151 by 200 tablets start at x +132, +6 and -119, so neighbours overlap by 26
		// columns (the left one ends at -119 + 151 = +32, past the middle one's start at +6).
		// Because they are drawn right to left, each one covers the left edge of the tablet to its
		// right.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_+132, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_+6, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true; other keys go to the superclass.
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
		// Three text columns at x -110, 33 and 159 sit inside the left, middle and right tablets,
		// with headings at y -20, titles at -11 and body rows every 9 from -2. The calls are not
		// in row order: the left column's paragraph runs through y 7, 16, 25, then 34, 43, 52 and
		// 61 further down.
		this.f_96547_.m_92883_(poseStack,"Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack,"Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack,"Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack,"Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack," Can fly but if the", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack," Fairy gets in contact", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack," with either rain or", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack,"Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack," Gives all players", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack," and tames within 7", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack," blocks Dizziness for", 33, 25, -16777216);
		// First body line of the right column; the rest follow at y 16, 25 and 34, after the title
		// lines.
		this.f_96547_.m_92883_(poseStack," The Fairy dashes a", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack," water their wings will", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack,"Cooldown:", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack," 580 ticks", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack,"Autumn Talent", 58, -11, -3407872);
		this.f_96547_.m_92883_(poseStack,"Faerie", -63, -11, -16751104);
		this.f_96547_.m_92883_(poseStack,"Unseen Wonder", 186, -11, -16750951);
		this.f_96547_.m_92883_(poseStack," few blocks forward", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack," while turning", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack," invisible for 24s", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack,"Coodown:", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack," 240 ticks", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack," sag and stop working", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack," until they are dried", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack," off using paper.", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack,"Active:", 159, -2, -16777216);
		// These two rows finish the middle column's text begun at y 7 and sit above its Cooldown
		// rows at 61 and 70.
		this.f_96547_.m_92883_(poseStack," 5 sec at the cost", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack," of 2 hunger.", 33, 43, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets false the flag that m_7856_ sets true, so the setting is undone when the screen
		// goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// < Back shares its left edge (-119) with the leftmost tablet, sits on the bottom row at y
		// +178, and sends index 0 without any check.
		this.m_142416_(new Button(this.f_97735_-119, this.f_97736_+178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairyInfoGUIButtonMessage(0, x, y, z));
			AutumnFairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// < and > sit at y +142 inside the bottom corners of the outer tablets (x -110 and +258).
		// Both check FairyInfoAllowProcedure again on click, matching their draw override, so they
		// do nothing while hidden.
		this.m_142416_(new Button(this.f_97735_-110, this.f_97736_+142, 18, 20, new TextComponent("<"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairyInfoGUIButtonMessage(1, x, y, z));
				AutumnFairyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}){
			// Skips drawing whenever FairyInfoAllowProcedure returns false; it is evaluated every
			// frame, so visibility follows the player's current state.
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_+258, this.f_97736_+142, 18, 20, new TextComponent(">"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairyInfoGUIButtonMessage(2, x, y, z));
				AutumnFairyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}){
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The 9-wide i button sits on the top-left corner of the leftmost tablet at -119, -29 and
		// sends index 3 without any check.
		this.m_142416_(new Button(this.f_97735_-119, this.f_97736_-29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairyInfoGUIButtonMessage(3, x, y, z));
			AutumnFairyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
