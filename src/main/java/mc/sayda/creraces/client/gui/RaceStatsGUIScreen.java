/*
 * Renders a client screen that shows the player's race statistics on a stone tablet. Each frame,
 * m_7027_ reads eleven labelled StatLabel fields and four StatEffect fields from the player's
 * PLAYER_VARIABLES_CAPABILITY and writes them in a column. m_7856_ calls m_90926_(true) on
 * f_91068_ and adds a back button, and m_7379_ calls m_90926_(false), so those two calls bracket
 * the screen's lifetime. Key code 256 is intercepted to call m_6915_ on the client player instead
 * of the base handling.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.RaceStatsGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceStatsGUIScreen extends AbstractContainerScreen<RaceStatsGUIMenu> {
	/**
	 * Holds the very map object that RaceStatsGUIMenu.guistate refers to, so entries put there by
	 * either class are visible to both.
	 */
	private final static HashMap<String, Object> guistate = RaceStatsGUIMenu.guistate;
	/**
	 * Taken from the container like the coordinates and player below.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RaceStatsGUIScreen(RaceStatsGUIMenu container, Inventory inventory, Component text) {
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
		// Uses stone_tablet.png, not the gui_tablet.png used by the ability info screens.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		//Render stats tablet
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// Called after the tablet draw, as in the other screens.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, and m_6915_ is called on f_91074_ instead of passing it
		// on; every other key goes to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the base class.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title sits at (62, -11), above the first stat row at y = 7.
		this.f_96547_.m_92883_(poseStack, "Race Stats", 62, -11, -16751104);
		//Stats written by OpenRaceStatsGUI
		this.f_96547_.m_92883_(poseStack, "Health: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel1, 33, 7, -16777216);
		// Rows step down by 9: the eleven labels run from y = 7 to 7 + 10 × 9 = 97.
		this.f_96547_.m_92883_(poseStack, "Height: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel2, 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Width: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel3, 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Speed: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel4, 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Reach: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel5, 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Damage: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel6, 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Attack: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel7, 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Armor: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel8, 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Jump: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel9, 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Mining: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel10, 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Swimming: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel11, 33, 97, -16777216);
		// The header at 106 continues the 9-unit spacing, and the four effect rows follow at 115,
		// 124, 133 and 142.
		this.f_96547_.m_92883_(poseStack, "Effects:", 33, 106, -16777216);
		// Concatenating with "" turns the field into text; a null reference would print as "null".
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatEffect1, 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatEffect2, 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatEffect3, 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatEffect4, 33, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		// The base close logic runs first.
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_, so the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set each time the screen is initialised and undone only in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button shares the tablet's +12 horizontal offset and sits at +178, 7 units below the
		// tablet's bottom at -29 + 200 = 171.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceStatsGUIButtonMessage(0, x, y, z));
			// The handler also runs locally with id 0 and the same coordinates sent to the server.
			RaceStatsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
