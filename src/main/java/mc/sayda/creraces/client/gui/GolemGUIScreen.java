/*
 * Shows a golem skill panel made of a 276 by 166 background, a splash image, and five labelled
 * buttons, each with a skill level read from the player's capability beside it. Each click sends a
 * GolemGUIButtonMessage with an id (0 to 4) and the copied x, y, z to the server, then runs
 * handleButtonAction locally with the same arguments. The labels read the capability again on
 * every draw, so they show whatever it holds at that moment without the screen being rebuilt.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.GolemGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemGUIScreen extends AbstractContainerScreen<GolemGUIMenu> {
	private static final HashMap<String, Object> guistate = GolemGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GolemGUIScreen(GolemGUIMenu container,    Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values as both the drawn size and the texture size, so the whole
		// background image is fitted to exactly this box.
		this.f_97726_ = 276;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/golem_gui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/golem_splash.png"));
		// The splash is drawn after the background, so it overlaps it. It is 200 pixels square and
		// starts 15 left of the origin and 47 above it.
		this.m_93133_(ms, this.f_97735_ - 15, this.f_97736_ - 47, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and is consumed; all other keys go to the
		// superclass.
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
		this.f_96547_.m_92883_(poseStack, "Golem Tablet", 177, 9, -12829636);
		// Each level label sits at x 250, 7 below the top of its button row: Skill1Level at 32
		// beside Strength (25), Skill2Level at 59 beside Defense (52), Skill3Level at 86 beside
		// Health (79), Skill4Level at 113 beside Agility (106), and Skill5Level at 140 beside "-"
		// (133). If the capability is absent, orElse supplies a fresh PlayerVariables, so default
		// values are shown. The (int) cast drops any fraction, so a value of 2.5 would read "2/4".
		this.f_96547_.m_92883_(poseStack, (int)(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill5Level + "" + "/4", 250, 140, -12829636);
		this.f_96547_.m_92883_(poseStack, (int)(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level + "" + "/4", 250, 113, -12829636);
		this.f_96547_.m_92883_(poseStack, (int)(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level + "" + "/4", 250, 86, -12829636);
		this.f_96547_.m_92883_(poseStack, (int)(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level + "" + "/4", 250, 59, -12829636);
		this.f_96547_.m_92883_(poseStack, (int)(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level + "" + "/4", 250, 32, -12829636);
		// This footer text at y 169 sits below the 166 panel height.
		this.f_96547_.m_92883_(poseStack, "250 / 500 / 1000 / 2000", 147, 169, -1);
		// This uses the same capability fallback and integer truncation as the level labels.
		this.f_96547_.m_92883_(poseStack, "SkillPoints: " + (int)(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints, 5, 169, -1);
	}


	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow creation order, not screen order. From top to bottom the rows are Strength 1,
		// Defense 0, Health 4, Agility 2 and "-" 3. When moving a button, keep its id matched to
		// the row the message handler expects.
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + 52, 72, 20, new TextComponent("Defense"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(0, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + 25, 72, 20, new TextComponent("Strength"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(1, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + 106, 72, 20, new TextComponent("Agility"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(2, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + 133, 72, 20, new TextComponent("-"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(3, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + 79, 72, 20, new TextComponent("Health"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(4, x, y, z));
			GolemGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}

}
