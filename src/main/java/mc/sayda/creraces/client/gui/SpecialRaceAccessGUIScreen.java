/*
 * A container screen where the player types a code into one text field and presses Validate or
 * Back. The constructor copies the world, coordinates and player from the menu. m_7856_ builds the
 * widgets, puts the text field into the menu's static guistate map under "text:code", and wires
 * each button to send a SpecialRaceAccessGUIButtonMessage to the server while also calling
 * handleButtonAction locally with the same id. The render, key and tick overrides all use the code
 * field, which is assigned only in m_7856_, so that method must run before them.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SpecialRaceAccessGUIButtonMessage;
import mc.sayda.creraces.world.inventory.SpecialRaceAccessGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpecialRaceAccessGUIScreen extends AbstractContainerScreen<SpecialRaceAccessGUIMenu> {
	/**
	 * Alias of the menu's static map, shared by every instance of this screen, so entries put here
	 * stay after the screen is gone until they are replaced.
	 */
	private final static HashMap<String, Object> guistate = SpecialRaceAccessGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs; each m_7856_ call replaces it with a new field.
	 */
	EditBox code;

	public SpecialRaceAccessGUIScreen(SpecialRaceAccessGUIMenu container, Inventory inventory, Component text) {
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
		// Drawn after the superclass and m_7025_ calls, so it is painted over them.
		code.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the focus test below, so it is handled even while the
		// text field has focus: it calls m_6915_ on f_91074_ and consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true, the field's own result is returned and the superclass handler is
		// skipped, so typed keys go only to the field.
		if (code.m_93696_())
			return code.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs on each m_181908_ call, after the superclass work.
		code.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Enter a Special Race Code", (float) (23), (float) (10), (int) (-1));
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here on every m_7856_ call and back to false in m_7379_; the two calls must
		// stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SpecialRaceAccessGUIButtonMessage(0, x, y, z));
			// Button id 0 goes to the server with the stored coordinates and is also applied on
			// the client at once.
			SpecialRaceAccessGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.code = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 25, 120, 20,
				new TextComponent("4 digits")) {
			{
				this.m_94167_("4 digits");
			}

			// Both overrides call the superclass first and then read the new text: empty text
			// restores the "4 digits" hint and any text clears it with null, so the hint never
			// shows over typed input.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("4 digits");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("4 digits");
				else
					m_94167_(null);
			}
		};
		// Lets code that reads guistate reach the current field; a later m_7856_ call overwrites
		// this entry.
		guistate.put("text:code", code);
		code.m_94199_(32767);
		this.m_7787_(code);
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 51, 65, 20, new TextComponent("Validate"), e -> {
			// Same pattern as Back, with button id 1.
			CreracesMod.PACKET_HANDLER.sendToServer(new SpecialRaceAccessGUIButtonMessage(1, x, y, z));
			SpecialRaceAccessGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
