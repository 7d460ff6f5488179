// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected final T f_97732_;
	protected final Inventory playerInventory;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.playerInventory = playerInventory;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** render: background, then the widgets, then the labels with the pose moved to leftPos, topPos. */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		this.m_7286_(pose, partialTick, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTick);
		// Slots, the slot highlight and the carried item are not drawn, unlike Minecraft.
		pose.m_85836_();
		pose.m_85837_(this.f_97735_, this.f_97736_, 0.0D);
		this.m_7027_(pose, mouseX, mouseY);
		pose.m_85849_();
	}

	protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
		// Draws only the title; Minecraft's renderLabels also draws the player inventory label.
		this.f_96547_.m_92883_(pose, this.f_96539_.getString(), 8, 6, 4210752);
	}

	/** renderTooltip for the hovered slot: no slot is ever hovered here. */
	protected void m_7025_(PoseStack pose, int x, int y) {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Minecraft also closes on the inventory key; here only Escape does.
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public final void m_96624_() {
		this.m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}
}
