/*
 * Draws a thermometer icon on the in-game HUD. It hooks the pre-phase overlay event for
 * ElementType.ALL and reads the client player's level and position. If
 * ThermometerShowTempProcedure allows it, each of the four ChangeTempTexture procedures is asked
 * in turn, and every one that returns true binds its own texture and draws it at the same 8 by 24
 * spot. If more than one returns true, the later texture is drawn over the earlier one. GPU state
 * is changed before drawing and set back afterwards, whether or not anything was drawn.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.procedures.ChangeTempTexture1Procedure;
import mc.sayda.creraces.procedures.ChangeTempTexture2Procedure;
import mc.sayda.creraces.procedures.ChangeTempTexture3Procedure;
import mc.sayda.creraces.procedures.ChangeTempTexture4Procedure;
import mc.sayda.creraces.procedures.ThermometerShowTempProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ThermometerOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other overlay element types are ignored, so the icon is drawn at most once per pass of
		// this event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The icon is anchored to half of w and h. For example, w = 640 gives posX = 320, so
			// the icon's left edge is at 320 - 214 = 106.
			int posX = w / 2;
			int posY = h / 2;
			// When there is no client player, world stays null and x, y, z stay 0. Those values
			// are still passed to ThermometerShowTempProcedure and the texture procedures.
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour blends with SRC_ALPHA and ONE_MINUS_SRC_ALPHA, while the alpha channel uses
			// ONE and ZERO.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (ThermometerShowTempProcedure.execute(entity)) {
				// The four checks are independent ifs, not else-ifs. Each true result draws again
				// at posX - 214, posY - 70, and the last match ends up on top.
				if (ChangeTempTexture1Procedure.execute(world, x, y, z)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/thermometer_1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 214, posY - 70, 0F, 0F, 8, 24, 8, 24);
				}
				if (ChangeTempTexture2Procedure.execute(world, x, y, z)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/thermometer_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 214, posY - 70, 0F, 0F, 8, 24, 8, 24);
				}
				if (ChangeTempTexture3Procedure.execute(world, x, y, z)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/thermometer_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 214, posY - 70, 0F, 0F, 8, 24, 8, 24);
				}
				if (ChangeTempTexture4Procedure.execute(world, x, y, z)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/thermometer_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 214, posY - 70, 0F, 0F, 8, 24, 8, 24);
				}
			}
			// These restoring calls sit outside the show check, so they also run when nothing was
			// drawn. This keeps state the same for whatever renders after this handler.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
