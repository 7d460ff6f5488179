/*
 * Builds the client screen for the item shop. It draws a 176 by 166 background with an overlay
 * image, a welcome text, a fixed item count and the player's coin balance read from the
 * player-variables capability. The menu supplies the player and x, y, z when the screen is built.
 * Each of the three buttons sends its id to the server through PACKET_HANDLER and also runs
 * handleButtonAction locally with the same id and coordinates.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.ItemShopGUIButtonMessage;
import mc.sayda.creraces.world.inventory.ItemShopGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemShopGUIScreen extends AbstractContainerScreen<ItemShopGUIMenu> {
	/**
	 * The screen uses the menu's static map object itself, so any entry is shared with the menu.
	 */
	private final static HashMap<String, Object> guistate = ItemShopGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public ItemShopGUIScreen(ItemShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Unlike the ability screens, this screen reads these sizes back, as the size of its
		// background texture.
		this.f_97727_ = 166;
	}
	/**
	 * The background location is built once and reused every frame; the overlay is made anew on
	 * each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/item_shop_gui.png");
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
		// The background is stretched to exactly the 176 by 166 panel, since the region and
		// texture sizes are given the same values.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/item_path_gui.png"));
		// The 128 by 128 overlay starts 39 pixels right and 26 pixels above the panel origin, so
		// its top edge rises past the background.
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with true; any other key goes to the superclass.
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
		// The item count is literal text, not computed from any data here.
		this.f_96547_.m_92883_(poseStack, "Items: 14", 44, 62, -12829636);
		this.f_96547_.m_92883_(poseStack, "Welcome,", 51, -11, -1);
		this.f_96547_.m_92883_(poseStack, "to the Item Shop!", 51, -2, -1);
		this.f_96547_.m_92883_(poseStack, "Feel free to look", 51, 16, -1);
		this.f_96547_.m_92883_(poseStack, "at all the items ", 51, 25, -1);
		this.f_96547_.m_92883_(poseStack, "using the buttons", 51, 34, -1);
		this.f_96547_.m_92883_(poseStack, "to your left.", 51, 43, -1);
		// If the capability is absent, a fresh PlayerVariables supplies the default Coins. The
		// (int) cast prints a whole number, so a value such as 12.9 would show as 12.
		this.f_96547_.m_92883_(poseStack, "Coins: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Coins, 105, 62, -12829636);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that the init method sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids do not follow screen order: Next (0) is at y 7, CVT (2) at y 29 and Prev (1)
		// at y 52. A handler must match on the id, not on position.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20, new TextComponent("Next"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ItemShopGUIButtonMessage(0, x, y, z));
			ItemShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20, new TextComponent("Prev"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ItemShopGUIButtonMessage(1, x, y, z));
			ItemShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// None of the three buttons is gated, so every click sends its id.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20, new TextComponent("CVT"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ItemShopGUIButtonMessage(2, x, y, z));
			ItemShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
