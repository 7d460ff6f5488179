/*
 * Shows an information screen for the Demon race over a DemonInfoGUIMenu. Three stone tablet
 * images form the background, and fixed lines of text sit on them in three columns headed Passive,
 * Primary Ability and Secondary Ability. The constructor takes the world, coordinates and player
 * from the menu, and the two buttons send these along with a button index. A keyboard-handler flag
 * is switched on in m_7856_ and switched off again in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DemonInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DemonInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DemonInfoGUIScreen extends AbstractContainerScreen<DemonInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = DemonInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, x, y, z and player from the menu so that the button callbacks can send
	 * them later without going back to the container.
	 */
	public DemonInfoGUIScreen(DemonInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in a fixed order. m_7333_ comes first, so it lies underneath, then the superclass
	 * pass, then m_7025_ last, so it ends up on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The three draws differ only in x: -119, +6 and +132 from f_97735_, which are steps of 125
	 * and 126. All three start 29 pixels above f_97736_. With 151-wide images, neighbouring
	 * tablets overlap by 25 or 26 pixels, so moving one offset changes that overlap.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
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
		// 256 is GLFW's Escape key code. That key is consumed here and never reaches the
		// superclass. Every other key falls through to the default handling.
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

	/**
	 * Coordinates are relative to the panel origin, so the order of the calls does not affect
	 * layout. The left column at x = -110 starts 9 pixels inside the tablet at -119. The other
	 * columns at 33 and 159 start 27 pixels inside the tablets at 6 and 132. Lines step by 9 in y,
	 * so to find where a sentence continues, sort by y.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000 as a signed int. The other colours here are 0xFFCC0000,
		// 0xFF006600 and 0xFF006699 for the three headers, and 0xFF333333 for the rain and water
		// lines and the last left-column line.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 171, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, 79, -16777216);
		// This sentence continues out of source order. It runs at y = 88, 97 and 106 here, then at
		// 115 and 124 further down.
		this.f_96547_.m_92883_(poseStack, " The Sin Demons have ", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2 different forms of", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " which they can switch", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "Switchable: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Demons can ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " switch between all", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " kinds of different ", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " Switches between the", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "The 7 Sins", 63, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Hellspawn", -70, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Shapeshifter", 183, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " different A1's inside", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " of the FormInfoGUIs", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " what rank they've got.", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " and True Form.", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Demons have a", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " they gain different ", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " effects depending on", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " abilities using", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " their A2.", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Base Demon: 20 HP", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Fire Resistance.", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gaining Weakness II in ", -110, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, " check FormInfoGUIs here", -110, 155, -13421773);
		this.f_96547_.m_92883_(poseStack, " Information on all", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " these abilities are", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " listed inside of the", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " FormInfoGUIs.", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " between: Camouflaged", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " hierarchy system where", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Sin Demon: 24 HP", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " All Demons also have", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Hurt in rain & water", -110, 79, -13421773);
		this.f_96547_.m_92883_(poseStack, " while gaining Weakness.", -110, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, " rain & water.", -110, 115, -13421773);
		this.f_96547_.m_92883_(poseStack, "Arch Sin Demon: 30 HP", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gaining Weakness I in", -110, 133, -13421773);
		this.f_96547_.m_92883_(poseStack, " rain & water.", -110, 142, -13421773);
		this.f_96547_.m_92883_(poseStack, " for each sin, unless", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " they are shifting in", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " that case they switch", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " their current Form.", 159, 61, -16777216);
	}

	/**
	 * Clears the flag that m_7856_ sets to true, reaching it through Minecraft.m_91087_() instead
	 * of f_96541_. The two calls must stay paired, or the flag outlives this screen.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button 0 sends its index and x, y, z to the server in a DemonInfoGUIButtonMessage. It
		// also passes the same arguments to handleButtonAction on this side, so one press acts on
		// both.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonInfoGUIButtonMessage(0, x, y, z));
			DemonInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button 1 uses the same two-step dispatch. Only the index tells the handler which button
		// was pressed, so it must match what handleButtonAction expects.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 151, 9, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonInfoGUIButtonMessage(1, x, y, z));
			DemonInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
