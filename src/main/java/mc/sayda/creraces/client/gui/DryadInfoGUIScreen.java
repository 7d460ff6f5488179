/*
 * Shows a read-only Dryad info screen. Three copies of one stone tablet texture sit side by side
 * as panels, with fixed text in each column describing a passive, a primary and a secondary
 * ability, plus three navigation buttons. Position and player are taken from the DryadInfoGUIMenu
 * at construction. Each button click sends a DryadInfoGUIButtonMessage with its id and those
 * coordinates to the server and runs the same handler locally. Opening the screen sets a
 * keyboard-handler flag to true and closing it sets the flag back to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DryadInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DryadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadInfoGUIScreen extends AbstractContainerScreen<DryadInfoGUIMenu> {
	/**
	 * Points at the menu's static map itself, not a copy, so both classes see the same entries.
	 */
	private final static HashMap<String, Object> guistate = DryadInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, block position and player from the menu; the button handlers later send x, y,
	 * z unchanged with each message.
	 */
	public DryadInfoGUIScreen(DryadInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed frame size of 176 by 166. The panels and text below reach well outside it, from
		// -119 to 283 in x, and use f_97735_ and f_97736_ only as an origin.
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
		// The 1,1,1,1 call and the next two set up render state for the textured draws; m_69461_
		// at the end undoes the state enabled by m_69478_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each panel draws the whole 151 by 200 texture at its native size, binding it again
		// before each draw. Panels start at x 132, 6 and -119, so neighbours overlap: the left one
		// ends at -119 + 151 = 32, which is 26 px past the middle one's start at 6.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container on the client player and returns true, so the
		// superclass never sees that key; every other key falls through to the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000, opaque black when read as ARGB; headings and notes below use
		// other colour values.
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Dryad gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(ms, " different effects", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, " depending on what biome", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, " the Dryad is currently", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, " check Biome effects here", -112, 155, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Dryad Camouflage", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " themselves gaining", 33, 16, -16777216);
		this.f_96547_.m_92883_(ms, " take any damage then", 33, 43, -16777216);
		this.f_96547_.m_92883_(ms, " and adds 100 ticks", 33, 61, -16777216);
		this.f_96547_.m_92883_(ms, " to the cooldown", 33, 70, -16777216);
		this.f_96547_.m_92883_(ms, " (180 ticks)", 33, 79, -16777216);
		this.f_96547_.m_92883_(ms, " True Invisibility &", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 33, 97, -16777216);
		this.f_96547_.m_92883_(ms, " 80 ticks", 33, 106, -16777216);
		this.f_96547_.m_92883_(ms, " When the Dryad right", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " clicks with a food", 159, 16, -16777216);
		this.f_96547_.m_92883_(ms, " item the food gets", 159, 25, -16777216);
		this.f_96547_.m_92883_(ms, " enchanted by The", 159, 34, -16777216);
		this.f_96547_.m_92883_(ms, " Dryads Blessing which", 159, 43, -16777216);
		this.f_96547_.m_92883_(ms, " gives 2 extra hunger, ", 159, 52, -16777216);
		this.f_96547_.m_92883_(ms, " on Apples and Golden", 159, 88, -16777216);
		this.f_96547_.m_92883_(ms, " Golden Apples they", 159, 97, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 159, 124, -16777216);
		this.f_96547_.m_92883_(ms, " Apple: 240 ticks", 159, 142, -16777216);
		this.f_96547_.m_92883_(ms, " GApple: 460 ticks", 159, 151, -16777216);
		this.f_96547_.m_92883_(ms, " Hunger, but when used", 159, 79, -16777216);
		// Heading colours: -16751104 is 0xFF006600, -3407872 is 0xFFCC0000 and -16750951 is
		// 0xFF006699.
		this.f_96547_.m_92883_(ms, "Friend of the Forest", -96, -11, -16751104);
		this.f_96547_.m_92883_(ms, "Camouflage ", 63, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Plethora ", 195, -11, -16750951);
		this.f_96547_.m_92883_(ms, " turn into Dryad apples", 159, 106, -16777216);
		this.f_96547_.m_92883_(ms, " and also cures", 195, 70, -16777216);
		this.f_96547_.m_92883_(ms, " Any: 840 ticks", 159, 133, -16777216);
		this.f_96547_.m_92883_(ms, " 2 extra saturation", 159, 61, -16777216);
		this.f_96547_.m_92883_(ms, " (+ 1%)", 159, 70, -11579212);
		this.f_96547_.m_92883_(ms, " Speed but if they", 33, 34, -16777216);
		this.f_96547_.m_92883_(ms, " the effect ends early", 33, 52, -16777216);
		this.f_96547_.m_92883_(ms, " inside of. The Dryad", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, " also spawns with a", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, " Dryad Tree Sapling", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, " which their soul will", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, " be bound to, meaning if", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, " it dies or they are too", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, " Stay close or right-", -110, 106, -16777216);
		this.f_96547_.m_92883_(ms, " click the Dryad Tree", -110, 115, -16777216);
		this.f_96547_.m_92883_(ms, " to stay healthy! (25min)", -110, 124, -16777216);
		this.f_96547_.m_92883_(ms, " far away they'll suffer.", -110, 97, -16777216);
		this.f_96547_.m_92883_(ms, " (Bottles also store it)", -110, 133, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends its id (0 for Back, 1 for '^', 2 for 'i') to the server and also calls
		// handleButtonAction locally with the same arguments, so the action runs on both sides.
		// Back sits at y +178, just below the 200 px panel, which starts at -29 and ends at 171.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUIButtonMessage(0, x, y, z));
			DryadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The 9 px wide '^' and 'i' buttons share x -119 with the left panel's edge, placed at its
		// bottom (+151) and its top (-29).
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 151, 9, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUIButtonMessage(1, x, y, z));
			DryadInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUIButtonMessage(2, x, y, z));
			DryadInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
