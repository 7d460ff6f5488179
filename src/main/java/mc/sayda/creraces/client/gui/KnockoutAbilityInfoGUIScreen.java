/*
 * Renders a client screen for KnockoutAbilityInfoGUIMenu: the menu's coordinates and player are
 * copied in, the gui_tablet texture is drawn each frame beside the standard area, and a "Knockout"
 * label is written. A single "< Back" button sends KnockoutAbilityInfoGUIButtonMessage with id 0
 * to the server and calls its handleButtonAction locally with the same values.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.KnockoutAbilityInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.KnockoutAbilityInfoGUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class KnockoutAbilityInfoGUIScreen extends AbstractContainerScreen<KnockoutAbilityInfoGUIMenu> {
	/**
	 * Fixed at construction from the container; the button below is their only reader.
	 */
	private final int x, y, z;
	private final Player entity;

	public KnockoutAbilityInfoGUIScreen(KnockoutAbilityInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order keeps the base draw between m_7333_ and m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds the tablet texture to slot 0 so that the blit below uses it.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		// Drawing at f_97735_ - 119 and f_97736_ - 29 places the 151 by 200 tablet left of and
		// above the 176 by 166 region.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Knockout", -61, -2, -3407872);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With the tablet ending at -29 + 200 = 171, the button at +178 leaves a 7 unit gap
		// beneath it.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new KnockoutAbilityInfoGUIButtonMessage(0, x, y, z));
			// Runs the handler on this side too, with id 0 and the same coordinates sent to the
			// server.
			KnockoutAbilityInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
