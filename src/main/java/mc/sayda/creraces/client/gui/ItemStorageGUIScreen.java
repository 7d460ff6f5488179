/*
 * A container screen for ItemStorageGUIMenu that copies the menu's world, x, y, z and player when
 * it is built, fixes its size at 176 by 155, and draws a background plus six small number
 * textures. Its label pass reads the player's variables capability once per line and prints the
 * race and five whole-number stats. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes
 * false, so those two calls must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemStorageGUIScreen extends AbstractContainerScreen<ItemStorageGUIMenu> {
	/**
	 * This is the menu class's own static map, not a copy, so every instance of both classes sees
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = ItemStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ItemStorageGUIScreen(ItemStorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_93133_ in m_7286_ as both the drawn size and the
		// texture size, so the background image is drawn whole, with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 155;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/item_storage_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ runs after it; keep this order so
		// each layer draws where it did before.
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
		// The six number textures form a grid with columns at x offsets 6, 42 and 78 (36 apart)
		// and rows at y offsets 16 and 43 (27 apart). number_00 to number_02 fill the top row, and
		// number_03 to number_05 fill the second row.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_00.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_01.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_02.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_03.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_04.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_05.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		// This closes the m_69478_ call made at the start of the method; the two calls must stay
		// paired.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here, and true is returned so the superclass never sees it.
		// Every other key goes to super.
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
		this.f_96547_.m_92883_(poseStack, "Item Storage", 6, 4, -12829636);
		// Each line looks up the capability again. If it is absent, orElse supplies a fresh
		// PlayerVariables, so the line shows that object's values. The stats are drawn in a
		// different order from where they appear: on screen they run AD 16, AP 25, AH 34, DF 43
		// and C$ 52, 9 px apart. If a field holds a fractional value, the (int) cast cuts it
		// toward zero, so 12.7 prints as "AP: 12".
		this.f_96547_.m_92883_(poseStack, "AP: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).AP1, 114F, 25F, -11579212);
		this.f_96547_.m_92883_(poseStack, "AD: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).AD1, 114F, 16F, -3110134);
		this.f_96547_.m_92883_(poseStack, "AH: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).AH1, 114F, 34F, -10027009);
		// IsRace has no cast and is joined to the text as it stands.
		this.f_96547_.m_92883_(poseStack, "Race: " + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).IsRace, 6F, 62F, -12829636);
		this.f_96547_.m_92883_(poseStack, "DF: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).DF1, 114F, 43F, -3318211);
		this.f_96547_.m_92883_(poseStack, "C$: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).Coins, 114F, 52F, -2909170);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reaches f_91068_ through Minecraft.m_91087_(), while m_7856_ goes through
		// this.f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
