/*
 * Client screen for a container menu that presents the Envy choice: an iron tablet of fixed
 * description text beside a large splash image, with four buttons in a row below. The constructor
 * copies the world, coordinates and player from the menu. Each button sends an
 * EnvySelectorGUIButtonMessage with its id and the coordinates to the server, then runs
 * handleButtonAction with the same values locally. Only the Select button is conditional, on
 * ShowDebugOptionsProcedure.execute(entity).
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.EnvySelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.EnvySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnvySelectorGUIScreen extends AbstractContainerScreen<EnvySelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = EnvySelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnvySelectorGUIScreen(EnvySelectorGUIMenu container, Inventory inventory, Component text) {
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
		// Render state wraps both blits, and each m_157456_ bind to slot 0 must precede the
		// m_93133_ that uses it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/iron_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		// The splash is drawn after the tablet, so it covers it where they overlap. At 225 by 250
		// from -11,-47, it reaches past the 151 by 200 tablet on every side but the left.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/envy_splash.png"));
		this.m_93133_(ms, this.f_97735_ + -11, this.f_97736_ + -47, 0, 0, 225, 250, 225, 250);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the player and returning true, so the
		// superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Call order is not reading order; only y places each line. The text runs on a 9-unit grid
		// in three blocks: 7 to 34 and 52 to 79 in one grey, then 97 to 142 in a darker colour,
		// with a one-row gap between blocks.
		this.f_96547_.m_92883_(poseStack, "Envy's True Form", -89.0F, -11.0F, -15485933);
		this.f_96547_.m_92883_(poseStack, " While they are \"Riding\"", -110.0F, 7.0F, -6710887);
		this.f_96547_.m_92883_(poseStack, " something their True", -110.0F, 16.0F, -6710887);
		this.f_96547_.m_92883_(poseStack, " Form gets replaced by ", -110.0F, 25.0F, -6710887);
		this.f_96547_.m_92883_(poseStack, " a Form called Mare Form.", -110.0F, 34.0F, -6710887);
		this.f_96547_.m_92883_(poseStack, " However do be aware ", -110.0F, 97.0F, -13421773);
		this.f_96547_.m_92883_(poseStack, " that the Possession ", -110.0F, 106.0F, -13421773);
		this.f_96547_.m_92883_(poseStack, " ability will in some", -110.0F, 115.0F, -13421773);
		this.f_96547_.m_92883_(poseStack, " afterimage of you", -110.0F, 133.0F, -13421773);
		this.f_96547_.m_92883_(poseStack, " In Mare Form the Demon", -110.0F, 52.0F, -6710887);
		this.f_96547_.m_92883_(poseStack, " takes \"control\" over", -110.0F, 61.0F, -6710887);
		this.f_96547_.m_92883_(poseStack, " the entity they are ", -110.0F, 70.0F, -6710887);
		this.f_96547_.m_92883_(poseStack, " currently riding.", -110.0F, 79.0F, -6710887);
		this.f_96547_.m_92883_(poseStack, " some cases leave an ", -110.0F, 124.0F, -13421773);
		this.f_96547_.m_92883_(poseStack, " which can be hurt.", -110.0F, 142.0F, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) set in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All four buttons share row f_97736_+178. The three right-hand ones sit one unit apart:
		// "<<" spans 24 to 59, Select 60 to 115 and ">>" 116 to 151.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// Select, id 0, is gated by ShowDebugOptionsProcedure in both its click handler and
			// its drawing override. When that check is false, the button is invisible and sends
			// nothing.
			if(ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new EnvySelectorGUIButtonMessage(0, x, y, z));
				EnvySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if(ShowDebugOptionsProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Ids 1 and 2 are unconditional. Each click sends the message to the server and runs
		// handleButtonAction locally with the same id and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EnvySelectorGUIButtonMessage(1, x, y, z));
			EnvySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EnvySelectorGUIButtonMessage(2, x, y, z));
			EnvySelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Back uses id 3 here but id 0 in the ability info screen, since each message type numbers
		// its own buttons.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EnvySelectorGUIButtonMessage(3, x, y, z));
			EnvySelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
