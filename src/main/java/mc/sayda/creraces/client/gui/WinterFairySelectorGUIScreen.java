/*
 * Shows the Winter Fairy entry of a race picker on the client. It draws a stone tablet with
 * splash, title and difficulty images, then a description as fixed text lines, then two buttons.
 * The constructor copies the player and block position from the menu. Each button sends a numbered
 * message with that position to the server and runs the same handler on the client. Select (0) is
 * drawn and acts only while AllowSelectProcedure accepts the player, while > (1) always sends.
 * Opening turns on key repeats and closing turns them off again.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.WinterFairySelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.world.inventory.WinterFairySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WinterFairySelectorGUIScreen extends AbstractContainerScreen<WinterFairySelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = WinterFairySelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WinterFairySelectorGUIScreen(WinterFairySelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size the parent uses to centre the screen; leftPos and topPos, which every offset
		// below is measured from, come from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, then the parent pass that calls the texture and label hooks,
		// and tooltips go last so nothing covers them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending stays on for the draws so transparent pixels show what is beneath. Each
		// region's size equals its texture size, so every image is drawn whole at 1:1.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The tablet spans leftPos-119 to +32 and topPos-29 to +171, so the difficulty strip at
		// topPos+151 sits near its lower edge.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/winter_fairy_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/winter_fairy_text.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 126, 63, 126, 63);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_3.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key. The container is closed through the player so the server
		// side closes too, and returning true stops further handling.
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

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are relative to leftPos/topPos, so x = -110 lies left of the panel, 9 px
		// inside the tablet's edge at -119. Lines are 9 px apart, with one empty step between
		// paragraphs.
		this.f_96547_.m_92883_(poseStack, "Info", 6F, 133F, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Winter Fairies have", -110F, 25F, -16777216);
		this.f_96547_.m_92883_(poseStack, "adapted to FROZEN climates", -110F, 34F, -16777216);
		this.f_96547_.m_92883_(poseStack, "and are thereby slowed", -110F, 43F, -16777216);
		this.f_96547_.m_92883_(poseStack, "and weakened in WARM,", -110F, 52F, -16777216);
		this.f_96547_.m_92883_(poseStack, "and HOT climates.", -110F, 61F, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Winter Fairies", -110F, 79F, -16777216);
		this.f_96547_.m_92883_(poseStack, "specialises themselves ", -110F, 88F, -16777216);
		this.f_96547_.m_92883_(poseStack, "on the cold making them", -110F, 97F, -16777216);
		this.f_96547_.m_92883_(poseStack, "able to slow surrounding", -110F, 106F, -16777216);
		this.f_96547_.m_92883_(poseStack, "entities at will.", -110F, 115F, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat setting turned on in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Select sits at topPos+178, below the panel's 166 px height.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairySelectorGUIButtonMessage(0, x, y, z));
				// The same id and position are handled locally as well, so the action also applies
				// on the client.
				WinterFairySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skipping the draw does not stop clicks on the button, which is why the click handler
			// repeats the same check.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairySelectorGUIButtonMessage(1, x, y, z));
			WinterFairySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
