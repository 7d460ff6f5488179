/*
 * Shows the troll choice screen. m_7286_ layers five textures at fixed offsets from f_97735_ and
 * f_97736_, m_7027_ writes the description text, and m_7856_ adds six buttons. Each button press
 * sends a TrollSelectorGUIButtonMessage to the server through CreracesMod.PACKET_HANDLER, carrying
 * the button's id (0 to 5) and the menu's x, y, z, and also runs handleButtonAction locally with
 * the same values. Five buttons are drawn and act only while ShowFarProcedure,
 * AllowSelectProcedure or ShowCloseProcedure returns true for the player; the '>' button has no
 * such check. m_7856_ calls m_90926_(true) and m_7379_ calls m_90926_(false).
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.TrollSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.TrollSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrollSelectorGUIScreen extends AbstractContainerScreen<TrollSelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = TrollSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies x, y, z and the player from the menu, and every button message built in m_7856_
	 * carries these values.
	 */
	public TrollSelectorGUIScreen(TrollSelectorGUIMenu container, Inventory inventory, Component text) {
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
		// Runs m_7333_ before the super call and m_7025_ after it; keep this order when adding
		// steps here.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each texture is bound to slot 0 and then drawn, so a later draw covers an earlier one
		// where they overlap. The closing m_69461_ call ends the sequence, so new draws belong
		// before it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The tablet is drawn at x offset -119 and y offset -29 with a size of 151 by 200, so it
		// spans x -119 to +32 and y -29 to +171.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/troll_splash.png"));
		// The splash starts at x -2, inside the tablet's span that ends at +32, so it overlaps the
		// tablet's right strip from -2 to +32 and is drawn over it.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 20, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/troll_text.png"));
		this.m_93133_(ms, this.f_97735_ - 114, this.f_97736_ - 25, 0, 0, 142, 43, 142, 43);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_3.png"));
		// At y +151 with height 12, the difficulty image ends at +163, inside the tablet's bottom
		// edge at +171.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 this method calls m_6915_ on f_96541_.f_91074_ and returns true without
		// reaching super; every other key goes to super.m_7933_.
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
		// Rows step down by 9 in y. The jump from 43 to 61 leaves one empty row between the two
		// paragraphs. "Info" sits at x 6, the same x offset used for the '>' button in m_7856_.
		this.f_96547_.m_92883_(poseStack, "The Trolls are real", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "troublemakers causing", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "mayhem and chaos ", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "wherever they please.", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "They are resilient and ", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "slow but can get bursts", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "of energy when chasing", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "pray or anything that", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "catches their eye.", -110, 97, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This call undoes the m_90926_(true) made in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// In each gated button, the render override repeats the check that the click handler
		// makes. A hidden button therefore also ignores clicks, so change both checks together.
		// This "<<" lines up with the tablet's left edge at f_97735_ - 119.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new TrollSelectorGUIButtonMessage(0, x, y, z));
				TrollSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new TrollSelectorGUIButtonMessage(1, x, y, z));
				TrollSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select spans x +60 to +115 (60 + 55).
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new TrollSelectorGUIButtonMessage(2, x, y, z));
				TrollSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Button id 3 is the only button with no check and no render override, so it is always
		// drawn and always sends its message.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new TrollSelectorGUIButtonMessage(3, x, y, z));
			TrollSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Width 35 from +24 ends at +59, just left of Select's start at +60.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new TrollSelectorGUIButtonMessage(4, x, y, z));
				TrollSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Starts at +116, just right of Select's end at +115.
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new TrollSelectorGUIButtonMessage(5, x, y, z));
				TrollSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
