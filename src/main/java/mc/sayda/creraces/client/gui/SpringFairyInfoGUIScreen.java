/*
 * An information screen for the Spring Fairy laid out in three columns. m_7286_ draws the same
 * stone tablet texture three times side by side, and m_7027_ writes the passive, primary and
 * secondary ability texts over them at fixed offsets. m_7856_ adds Back (id 0), "<" (id 1), ">"
 * (id 2) and "i" (id 3) buttons. Each button sends a SpringFairyInfoGUIButtonMessage with its id
 * and the stored coordinates to the server, and also runs handleButtonAction locally with the same
 * arguments. The two arrow buttons are gated by FairyInfoAllowProcedure.execute(entity), which is
 * checked both when they are drawn and when they are pressed.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SpringFairyInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.FairyInfoAllowProcedure;
import mc.sayda.creraces.world.inventory.SpringFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpringFairyInfoGUIScreen extends AbstractContainerScreen<SpringFairyInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = SpringFairyInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpringFairyInfoGUIScreen(SpringFairyInfoGUIMenu container, Inventory inventory, Component text) {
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
		// The three 151-wide tablets start at x offsets -119, 6 and 132, which are 125 and 126
		// apart, all at y -29. The texture is bound again before each draw even though the
		// location is the same.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and consumes the key; any other key goes to the superclass.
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
		// The column x values -110, 33 and 159 sit 9, 27 and 27 pixels inside the tablets at -119,
		// 6 and 132. Rows step by 9: headers at -20, titles at -11, then body text from -2 down. A
		// line's place comes from its y value and not from the order of these calls; for example "
		// water their wings will" at y 34 is drawn late but is the fourth body line of the first
		// column (7, 16, 25, 34).
		this.f_96547_.m_92883_(poseStack, "Passive", (float) (-65), (float) (-20), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", (float) (54), (float) (-20), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", (float) (176), (float) (-20), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", (float) (-110), (float) (-2), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " Can fly but if the", (float) (-110), (float) (7), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " Fairy gets in contact", (float) (-110), (float) (16), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " with either rain or", (float) (-110), (float) (25), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", (float) (33), (float) (-2), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " The Fairy breeds", (float) (33), (float) (7), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " that they entered in", (float) (33), (float) (25), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " /racestring at the", (float) (33), (float) (34), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " The Fairy dashes a", (float) (159), (float) (7), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " water their wings will", (float) (-110), (float) (34), (int) -16777216);
		// The middle column's cooldown label sits at 61 and its value at 70, leaving an empty row
		// at 52 after the last body line at 43. The right column does the same one row higher, at
		// 52 and 61.
		this.f_96547_.m_92883_(poseStack, "Cooldown:", (float) (33), (float) (61), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " 580 ticks", (float) (33), (float) (70), (int) -16777216);
		// The three titles each use their own colour int, while every other line uses -16777216.
		this.f_96547_.m_92883_(poseStack, "Spring Talent", (float) (58), (float) (-11), (int) -3407872);
		this.f_96547_.m_92883_(poseStack, "Faerie", (float) (-63), (float) (-11), (int) -16751104);
		this.f_96547_.m_92883_(poseStack, "Unseen Wonder", (float) (186), (float) (-11), (int) -16750951);
		this.f_96547_.m_92883_(poseStack, " few blocks forward", (float) (159), (float) (16), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " while turning", (float) (159), (float) (25), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " invisible for 24s", (float) (159), (float) (34), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, "Coodown:", (float) (159), (float) (52), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " 240 ticks", (float) (159), (float) (61), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " sag and stop working", (float) (-110), (float) (43), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " until they are dried", (float) (-110), (float) (52), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " off using paper.", (float) (-110), (float) (61), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", (float) (159), (float) (-2), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " cost of 2 hunger", (float) (33), (float) (43), (int) -16777216);
		this.f_96547_.m_92883_(poseStack, " the 2 closes entities", (float) (33), (float) (16), (int) -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the m_90926_(false) call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SpringFairyInfoGUIButtonMessage(0, x, y, z));
			SpringFairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// "<" sits at x -110, inside the left tablet. ">" sits at 258, and with its 18 width ends
		// at 276, inside the right tablet, which ends at 132 + 151 = 283. Both arrows are at y
		// 142.
		this.m_142416_(new Button(this.f_97735_ - 110, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			// The click repeats the check because the m_6305_ override below only skips drawing;
			// when the check is false, pressing sends nothing and runs nothing.
			if (FairyInfoAllowProcedure.execute(entity)) {

				CreracesMod.PACKET_HANDLER.sendToServer(new SpringFairyInfoGUIButtonMessage(1, x, y, z));
				SpringFairyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);

			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Evaluated again on every draw, so the arrow appears or vanishes as the result of
				// execute changes.
				if (FairyInfoAllowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {

				CreracesMod.PACKET_HANDLER.sendToServer(new SpringFairyInfoGUIButtonMessage(2, x, y, z));
				SpringFairyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);

			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Shares the left tablet's top-left corner (-119, -29) and is only 9 wide.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SpringFairyInfoGUIButtonMessage(3, x, y, z));
			SpringFairyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
