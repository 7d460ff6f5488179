/*
 * Container screen that explains one creature's passive, primary and secondary abilities in three
 * text columns laid over three stone tablets side by side. All label text is fixed strings.
 * Position and player are copied from SlimeInfoGUIMenu when the screen is built. Each of its two
 * buttons sends a SlimeInfoGUIButtonMessage with its index and the stored x, y, z to the server,
 * and runs handleButtonAction with the same arguments locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlimeInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.SlimeInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimeInfoGUIScreen extends AbstractContainerScreen<SlimeInfoGUIMenu> {
	private static final HashMap<String, Object> guistate = SlimeInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * x, y, z and entity are read once here and reused by both button actions.
	 */
	public SlimeInfoGUIScreen(SlimeInfoGUIMenu container, Inventory inventory, Component text) {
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
		// The three 151-wide tablets sit at f_97735_+132, +6 and -119, and they overlap: -119+151
		// = 32 runs 26 past +6, and 6+151 = 157 runs 25 past +132. They are drawn right to left,
		// so each later tablet covers the left edge of the one drawn before it, and reordering
		// these calls changes which edges show.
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
		// Key code 256 is consumed by calling m_6915_ on the player and returning true, and any
		// other key goes to the superclass.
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
		// The labels form three columns: x -110 for the passive, 33 for the primary and 159 for
		// the secondary ability. Headings sit at y -20, names at y -11, and body rows go down from
		// y -2 in steps of 9. The calls are not in reading order, so find a line by its x and y;
		// for example, the row at -110, 97 falls between 88 and 106.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Slime gains HP", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " depending on it's size.", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Slime can shrink", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " drop a slimeball of", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " themselves and shrink", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " by 0.1 every time, if", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " a slimeball it will be", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " added to that Slimes ", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Slows all nearby", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities for 5 sec", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Slime right-clicks", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " 880 ticks", 159, 52, -16777216);
		// The three ability names each use their own colour value, while every other line uses
		// -16777216.
		this.f_96547_.m_92883_(poseStack, "Goo Being", -70, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Slime Time", 62, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Slime Fest", 193, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " total mass. They also", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " (ex 10 hp = 1.0 size)", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " blocks into the air ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Slime leaps a few", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " then forward a few", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1080 ticks", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " blocks as well.", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " but shrinks by 0.1", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " using a Bucket which", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " causes the Slime to", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " take no fall-damage.", -110, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This passes false to the same m_90926_ call that the button set-up passes true to, so
		// keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits below the tablets at the left tablet's edge (f_97735_-119, f_97736_+178). The
		// 9 by 20 "i" button sits on the left tablet's top-left corner (f_97735_-119,
		// f_97736_-29).
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Index 0 is Back and index 1 is the "i" button; neither is gated, and each click both
			// sends the message to the server and runs handleButtonAction locally.
			CreracesMod.PACKET_HANDLER.sendToServer(new SlimeInfoGUIButtonMessage(0, x, y, z));
			SlimeInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlimeInfoGUIButtonMessage(1, x, y, z));
			SlimeInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
