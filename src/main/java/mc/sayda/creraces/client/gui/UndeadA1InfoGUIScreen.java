/*
 * Shows an information screen that lists stats for the fire, water, earth and air elementals in
 * two text columns over two stone_tablet textures, with a single "<< Back" button. m_7286_ draws
 * the backgrounds and m_7027_ writes every line at fixed coordinates. m_7856_ adds the button,
 * which sends UndeadA1InfoGUIButtonMessage id 0 with the menu's x, y, z through
 * CreracesMod.PACKET_HANDLER and also runs handleButtonAction locally. m_90926_ is set true in
 * m_7856_ and back to false in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.UndeadA1InfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.UndeadA1InfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadA1InfoGUIScreen extends AbstractContainerScreen<UndeadA1InfoGUIMenu> {
	private final static HashMap<String, Object> guistate = UndeadA1InfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies x, y, z and the player from the menu, and the Back button's message carries these
	 * values.
	 */
	public UndeadA1InfoGUIScreen(UndeadA1InfoGUIMenu container, Inventory inventory, Component text) {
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
		// Both tablets are 151 wide, so the one at +156 spans +156 to +307 and the one at +12
		// spans +12 to +163. They overlap from +156 to +163, and the +12 tablet, drawn second,
		// lies on top there. New draws belong before the closing m_69461_ call.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 156, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);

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
		// The left column uses x 21 and the right uses x 165, each 9 to the right of its tablet's
		// offset (+12 and +156) in m_7286_. Rows step by 9 in y, and the title at y -20 sits above
		// both columns. The calls are not in screen order, so find a row by its x, y pair; moving
		// a call within this method does not move its text.
		this.f_96547_.m_92883_(poseStack, "Elemental Forrest Golems", 25, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, " + 3 Attack Damage", 21, 25, -13421773);
		this.f_96547_.m_92883_(poseStack, " + 0 Knockback", 21, 34, -13421773);
		this.f_96547_.m_92883_(poseStack, " + 0 Knockback Resistance", 21, 43, -13421773);
		this.f_96547_.m_92883_(poseStack, "Special: ", 21, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Earth Elemental:", 165, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "  + 40 Health", 165, 7, -13421773);
		this.f_96547_.m_92883_(poseStack, "  + 0.3 Movement Speed", 165, 16, -13421773);
		// The fire section fills the left column from y -2 to 61 and water follows from 79 to 151.
		// On the right, earth runs from -2 to 61 and air from 79 to 142. In each column, y 70
		// stays empty between its two sections.
		this.f_96547_.m_92883_(poseStack, "Fire Elemental:", 21, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " + 20 Health", 21, 7, -13421773);
		this.f_96547_.m_92883_(poseStack, " + 0.3 Movement Speed", 21, 16, -13421773);
		this.f_96547_.m_92883_(poseStack, " + 20 Health", 21, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, " + 0.3 Movement Speed", 21, 97, -13421773);
		this.f_96547_.m_92883_(poseStack, " + 1 Attack Damage", 21, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, "Water Elemental:", 21, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Shoots small fireballs", 21, 61, -13421773);
		this.f_96547_.m_92883_(poseStack, " + 0 Knockback Resistance", 21, 124, -13421773);
		this.f_96547_.m_92883_(poseStack, "  + 0 Knockback Resistance", 165, 43, -13421773);
		this.f_96547_.m_92883_(poseStack, " Special:", 165, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Air Elemental:", 165, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "  + 2 Attack Damage", 165, 25, -13421773);
		this.f_96547_.m_92883_(poseStack, "  + 0 Knockback", 165, 34, -13421773);
		this.f_96547_.m_92883_(poseStack, "  Only Hurt by Meele", 165, 61, -13421773);
		this.f_96547_.m_92883_(poseStack, " + 0 Knockback", 21, 115, -13421773);
		this.f_96547_.m_92883_(poseStack, "  + 5 Attack Damage", 165, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, "  + 0 Knockback", 165, 115, -13421773);
		this.f_96547_.m_92883_(poseStack, "  + 6 Health", 165, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, "  + 0.7 Movement Speed", 165, 97, -13421773);
		this.f_96547_.m_92883_(poseStack, "Special:", 21, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " Heals nearby tames", 21, 142, -13421773);
		this.f_96547_.m_92883_(poseStack, " and players", 21, 151, -13421773);
		this.f_96547_.m_92883_(poseStack, "  + 0 Knockback Resistance", 165, 124, -13421773);
		this.f_96547_.m_92883_(poseStack, " Special:", 165, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "  None.", 165, 142, -13421773);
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
		// Uses the same offset and size as the Select button in TrollSelectorGUIScreen, spanning
		// +60 to +115. It has no check, so every click sends id 0.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("<< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new UndeadA1InfoGUIButtonMessage(0, x, y, z));
			UndeadA1InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
