// Stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack poseStack;
	/**
	 * Stored but with no getter here, unlike Forge's event, which has getPartialTicks.
	 */
	private final float partialTicks;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack poseStack, float partialTicks, Window window, ElementType type) {
		this.poseStack = poseStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return poseStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public static enum ElementType {
		ALL, LAYER, BOSSINFO, TEXT, CHAT, PLAYER_LIST, DEBUG
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack poseStack, float partialTicks, Window window, ElementType type) {
			super(poseStack, partialTicks, window, type);
		}
	}
}
