// Part of the stand-in, not Minecraft/Forge: draws the in-game HUD once (the overlay event) into the draw records.
package standin;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public final class Hud {
	private Hud() {
	}

	public static List<DrawLog.Entry> render() {
		DrawLog.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0.0F, Minecraft.m_91087_().m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		return DrawLog.entries();
	}
}
