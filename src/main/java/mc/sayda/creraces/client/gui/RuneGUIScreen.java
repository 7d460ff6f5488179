/*
 * Client screen for runes. In m_7286_, nine procedures, three each for the A, R and S keys, decide
 * which 64 by 64 rune images are drawn, all at the same spot. Twelve arrow buttons form a grid.
 * Five more buttons send a RuneGUIButtonMessage with indices 12 to 16 and the menu's x, y, z to
 * the server, and call handleButtonAction locally with the same values. m_7027_ draws no text, so
 * everything shown comes from the images and button labels.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RuneGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowAKeyRune1Procedure;
import mc.sayda.creraces.procedures.ShowAKeyRune2Procedure;
import mc.sayda.creraces.procedures.ShowAKeyRune3Procedure;
import mc.sayda.creraces.procedures.ShowRKeyRune1Procedure;
import mc.sayda.creraces.procedures.ShowRKeyRune2Procedure;
import mc.sayda.creraces.procedures.ShowRKeyRune3Procedure;
import mc.sayda.creraces.procedures.ShowSKeyRune1Procedure;
import mc.sayda.creraces.procedures.ShowSKeyRune2Procedure;
import mc.sayda.creraces.procedures.ShowSKeyRune3Procedure;
import mc.sayda.creraces.world.inventory.RuneGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RuneGUIScreen extends AbstractContainerScreen<RuneGUIMenu> {
	/**
	 * Points at the same map object as the menu's static guistate, shared by every instance.
	 */
	private final static HashMap<String, Object> guistate = RuneGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RuneGUIScreen(RuneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Every texture and button here is placed by fixed offsets from f_97735_ and f_97736_, not
		// by these sizes.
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
		// All nine images share the position (56, −36) and span x 56 to 120 and y −36 to 28. If
		// several procedures return true, each later draw covers the earlier ones, so the last
		// true check in this order (A1 through S3) is what shows.
		if (ShowAKeyRune1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_a_key1.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		if (ShowAKeyRune2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_a_key2.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		if (ShowAKeyRune3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_a_key3.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		if (ShowRKeyRune1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_r_key1.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		if (ShowRKeyRune2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_r_key2.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		if (ShowRKeyRune3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_r_key3.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		if (ShowSKeyRune1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_s_key1.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		if (ShowSKeyRune2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_s_key2.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		if (ShowSKeyRune3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_s_key3.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + -36, 0, 0, 64, 64, 64, 64);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_91074_ and returning true; every other
		// key goes to the superclass.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The arrow grid has three rows at y 36, 76 and 116. Each row has '<' at x 32 and 104 and
		// '>' at x 64 and 136, all 9 by 20. The buttons are added in mixed order, so their order
		// here does not match the grid.
		this.m_142416_(new Button(this.f_97735_ + 104, this.f_97736_ + 36, 9, 20, new TextComponent("<"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 76, 9, 20, new TextComponent(">"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 104, this.f_97736_ + 76, 9, 20, new TextComponent("<"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 104, this.f_97736_ + 116, 9, 20, new TextComponent("<"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 116, 9, 20, new TextComponent(">"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 136, this.f_97736_ + 36, 9, 20, new TextComponent(">"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 36, 9, 20, new TextComponent("<"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 36, 9, 20, new TextComponent(">"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 76, 9, 20, new TextComponent("<"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 136, this.f_97736_ + 76, 9, 20, new TextComponent(">"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 136, this.f_97736_ + 116, 9, 20, new TextComponent(">"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 116, 9, 20, new TextComponent("<"), e -> {
		}));
		// Save & Exit (index 12) spans x 50 to 130 at y 156, below the grid's last row, which ends
		// at 136 (116 + 20).
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + 156, 80, 20, new TextComponent("Save & Exit"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RuneGUIButtonMessage(12, x, y, z));
			RuneGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		// The two arrows at y −12 border the rune image: '<' covers x 48 to 56 and ends where the
		// image starts, while '>' starts at 120, where the image ends.
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + -12, 8, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RuneGUIButtonMessage(13, x, y, z));
			RuneGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 120, this.f_97736_ + -12, 8, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RuneGUIButtonMessage(14, x, y, z));
			RuneGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		// T2 (15) at x 144 and T1 (16) at x 16 sit outermost in that row; their indices follow the
		// arrows' 13 and 14 rather than screen order.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + -12, 16, 20, new TextComponent("T2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RuneGUIButtonMessage(15, x, y, z));
			RuneGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + -12, 16, 20, new TextComponent("T1"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RuneGUIButtonMessage(16, x, y, z));
			RuneGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
	}
}
