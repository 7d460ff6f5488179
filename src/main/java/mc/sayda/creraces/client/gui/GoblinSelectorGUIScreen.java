/*
 * Draws the goblin description screen from layered images and hard-coded text, plus six buttons
 * that report clicks by numeric id. The constructor copies the menu's x, y, z and player. Each
 * button sends a GoblinSelectorGUIButtonMessage with its id (0 to 5) and that position to the
 * server, then calls handleButtonAction locally with the same arguments. ShowFarProcedure gates
 * ids 0 and 1, AllowSelectProcedure gates id 2 and ShowCloseProcedure gates ids 4 and 5; id 3 has
 * no gate.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GoblinSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.GoblinSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoblinSelectorGUIScreen extends AbstractContainerScreen<GoblinSelectorGUIMenu> {
	private static final HashMap<String, Object> guistate = GoblinSelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * These values are copied once from the menu and passed unchanged in every button message, so
	 * the server and the local handler see the same position and player.
	 */
	private final int x, y, z;
	private final Player entity;

	public GoblinSelectorGUIScreen(GoblinSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, but images and buttons are placed at fixed offsets from the
		// f_97735_/f_97736_ origin, and many of them fall outside this box. For example, the
		// tablet starts 119 to the left of the origin and 29 above it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so each later pass draws over the one before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ binds slot 0 just before its m_93133_, so each image uses the texture
		// bound directly above it, and later images overlap earlier ones.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The tablet covers x -119 to 32 and y -29 to 171 from the origin, so the text in m_7027_,
		// which starts at x -110, lands on it.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goblin_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ - 22, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goblin_text.png"));
		this.m_93133_(ms, this.f_97735_ - 115, this.f_97736_ - 20, 0, 0, 142, 41, 142, 41);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_1.png"));
		// This strip runs from y 151 to 163 (151 + 12), just inside the panel height of 166.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and returns true, so the superclass never sees
		// that key. All other keys fall through to the superclass.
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
		// The lines appear out of order in the source, but their y values start at 25 and step by
		// 9, with one empty row between 61 and 79. The text therefore reads in y order, not source
		// order. To insert a line, shift every later y by 9.
		this.f_96547_.m_92883_(poseStack, "The Goblins are slick", -110.0f, 25.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6.0f, 133.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "and fast little creatures", -110.0f, 34.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "that love to collect and", -110.0f, 43.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "store valuables that they", -110.0f, 52.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "have stolen from others.", -110.0f, 61.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "They are clever but ", -110.0f, 79.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "why they act so", -110.0f, 124.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "primitively.", -110.0f, 133.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "greedy, this causes them", -110.0f, 88.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "to rarely share important", -110.0f, 97.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "information with the rest", -110.0f, 106.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "of their tribe which is", -110.0f, 115.0f, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the f_91068_ flag that m_7856_ sets to true, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The outer pair spans x -119 to -89 and x 267 to 297, and both buttons are drawn and
		// active only while ShowFarProcedure holds.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The click repeats the draw test because a hidden button stays in the widget list.
			// Without this check, an undrawn button would still send its message.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GoblinSelectorGUIButtonMessage(0, x, y, z));
				GoblinSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GoblinSelectorGUIButtonMessage(1, x, y, z));
				GoblinSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select spans x 60 to 115 (60 + 55), which fits between the inner pair at 24 to 59 and
		// 116 to 151.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GoblinSelectorGUIButtonMessage(2, x, y, z));
				GoblinSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// This button has no gate, so it is always drawn and always sends id 3.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinSelectorGUIButtonMessage(3, x, y, z));
			GoblinSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Ids 4 and 5 use ShowCloseProcedure for the same draw-and-click check as the outer pair.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GoblinSelectorGUIButtonMessage(4, x, y, z));
				GoblinSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GoblinSelectorGUIButtonMessage(5, x, y, z));
				GoblinSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}

}
