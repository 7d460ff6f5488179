/*
 * Shows the awoken demon ability page with two tablets. The left tablet holds fixed passive and
 * active descriptions. The right tablet holds per-level stats and appears only while
 * ShowSkillTabProcedure.execute returns true for the menu's player. That same check gates the
 * right tablet image, every right-column text line and the '<' button, while HideSkillTabProcedure
 * gates the '>' button, so which arrow shows depends on those two procedures. Each button sends
 * its id with the menu's coordinates to the server and also runs
 * AwokenAbilityInfoGUIButtonMessage.handleButtonAction locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.AwokenAbilityInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.HideSkillTabProcedure;
import mc.sayda.creraces.procedures.ShowSkillTabProcedure;
import mc.sayda.creraces.world.inventory.AwokenAbilityInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AwokenAbilityInfoGUIScreen extends AbstractContainerScreen<AwokenAbilityInfoGUIMenu> {
	private static final HashMap<String, Object> guistate = AwokenAbilityInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AwokenAbilityInfoGUIScreen(AwokenAbilityInfoGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// This second tablet sits 90 pixels right of the one drawn next (x offset -29 against
		// -119), at the same height, and it appears only with the skill tab.
		if (ShowSkillTabProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
			m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		}

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_3.png"));
		// This 16 by 16 icon sits 18 right of and 18 below the left tablet's corner, next to the
		// 'Demon Ability' and 'Awoken' headings at y -11 and -2.
		m_93133_(ms, this.f_97735_ + -101, this.f_97736_ + -11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true;
		// other keys go to the super handler.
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
		// The left column text is always shown: Passive lines at y 16 to 43, Active lines at 61 to
		// 88, and the activation condition in a third colour at 106 to 124, all 9 apart.
		this.f_96547_.m_92883_(poseStack, " Active:", -110, 61, -1);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Demon Ability", -74, -11, -1);
		this.f_96547_.m_92883_(poseStack, "  The Demon gains the", -110, 70, -1);
		this.f_96547_.m_92883_(poseStack, "Awoken", -58, -2, -3407872);
		this.f_96547_.m_92883_(poseStack, "  effects: STRENGTH &", -110, 79, -1);
		this.f_96547_.m_92883_(poseStack, "  SPEED for a few sec.", -110, 88, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Level 1:", 33, 7, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Level 2:", 33, 43, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Level 3:", 33, 79, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Level 4:", 33, 115, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "6 seconds", 42, 25, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "200 ticks", 42, 34, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "EFFECTS I", 42, 52, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "7 seconds", 42, 61, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "EFFECTS II", 42, 88, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "8 seconds", 42, 97, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "EFFECTS II", 42, 124, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "10 seconds", 42, 133, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Stat Increase", 33, -11, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "EFFECTS I", 42, 16, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "220 ticks", 42, 70, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "300 ticks", 42, 106, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "320 ticks", 42, 142, -3355444);
		this.f_96547_.m_92883_(poseStack, " Passive:", -110, 16, -1);
		this.f_96547_.m_92883_(poseStack, "  Whenever the Demon is", -110, 25, -1);
		this.f_96547_.m_92883_(poseStack, "  hit by another player", -110, 34, -1);
		this.f_96547_.m_92883_(poseStack, "  they'll get annoyed.", -110, 43, -1);
		this.f_96547_.m_92883_(poseStack, "Can ONLY be activated", -101, 106, -7829368);
		this.f_96547_.m_92883_(poseStack, "  if the Demon is has ", -110, 115, -7829368);
		this.f_96547_.m_92883_(poseStack, "the effect annoyed.", -101, 124, -7829368);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets to true, so keep the two in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is Back, with no condition, placed at the left tablet's x offset of -119.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new AwokenAbilityInfoGUIButtonMessage(0, x, y, z));
			AwokenAbilityInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 is drawn and acts only while ShowSkillTabProcedure is true. Its handler repeats the
		// check, so a press at any other time sends nothing. The 9 pixel width fits a single
		// character.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 151, 9, 20, new TextComponent("<"), e -> {
			if (ShowSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AwokenAbilityInfoGUIButtonMessage(1, x, y, z));
				AwokenAbilityInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 2 mirrors the '<' button but is gated by HideSkillTabProcedure. It sits 90 pixels
		// further left at the same height, matching the gap between the two tablets.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 151, 9, 20, new TextComponent(">"), e -> {
			if (HideSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AwokenAbilityInfoGUIButtonMessage(2, x, y, z));
				AwokenAbilityInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HideSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
