/*
 * Draws a selection indicator around the centre of the screen for the local player, once per
 * frame, on the pass whose element type is ALL. When LookShowProcedure accepts the player, it
 * draws two small frames, one above and one below the centre. A big frame is drawn over whichever
 * one LookYUpProcedure or LookYDownProcedure accepts. Numbered icons chosen by the LookYUp1–5 and
 * LookYDown1–5 procedures are drawn inside the upper and lower frames. A block of RenderSystem
 * calls runs before the drawing and another runs after it, whether or not anything was drawn.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.procedures.LookShowProcedure;
import mc.sayda.creraces.procedures.LookYDown1Procedure;
import mc.sayda.creraces.procedures.LookYDown2Procedure;
import mc.sayda.creraces.procedures.LookYDown3Procedure;
import mc.sayda.creraces.procedures.LookYDown4Procedure;
import mc.sayda.creraces.procedures.LookYDown5Procedure;
import mc.sayda.creraces.procedures.LookYDownProcedure;
import mc.sayda.creraces.procedures.LookYUp1Procedure;
import mc.sayda.creraces.procedures.LookYUp2Procedure;
import mc.sayda.creraces.procedures.LookYUp3Procedure;
import mc.sayda.creraces.procedures.LookYUp4Procedure;
import mc.sayda.creraces.procedures.LookYUp5Procedure;
import mc.sayda.creraces.procedures.LookYUpProcedure;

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
public class SkillSelectOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// This Pre event fires for each overlay element, so filtering on ALL makes the indicator
		// draw once per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// posX and posY are half of w and h. For example, w=320 and h=240 give (160,120),
			// which puts the upper frame's corner at (148,53) and the lower frame's corner at
			// (148,161).
			int posX = w / 2;
			int posY = h / 2;
			Level entityWorld = null;
			double entityX = 0;
			double entityY = 0;
			double entityZ = 0;
			// entity stays null when there is no local player, and it is still passed unchanged to
			// each procedure call below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				entityWorld = entity.f_19853_;
				entityX = entity.m_20185_();
				entityY = entity.m_20186_();
				entityZ = entity.m_20189_();
			}
			Level world = entityWorld;
			double x = entityX;
			double y = entityY;
			double z = entityZ;
			RenderSystem.m_69465_();
			// m_69458_ gets false here and true in the closing block, so keep the two calls paired
			// if either is changed.
			RenderSystem.m_69458_(false);
RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
// Colour is blended with SRC_ALPHA and ONE_MINUS_SRC_ALPHA, so transparent texture pixels let the
// screen behind show through; alpha uses ONE and ZERO, which keeps the source value.
RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
RenderSystem.m_157429_(1, 1, 1, 1);
			// Nothing is drawn unless LookShowProcedure accepts the player, but the set-up and
			// closing state calls around this block still run every frame.
			if (LookShowProcedure.execute(entity)) {
				// Both small frames are drawn first, 26 by 26 from the whole texture. The big
				// texture is then drawn at the same corner and size, so it covers the small frame
				// for the accepted direction.
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
				Gui.m_93133_(event.getMatrixStack(), posX-12, posY-67, 0, 0, 26, 26, 26, 26);
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
				Gui.m_93133_(event.getMatrixStack(), posX-12, posY+41, 0, 0, 26, 26, 26, 26);
				if (LookYUpProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-12, posY-67, 0, 0, 26, 26, 26, 26);
				}
				if (LookYDownProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-12, posY+41, 0, 0, 26, 26, 26, 26);
				}
				// The 16 by 16 number icons are offset by (+5,+5) from the 26 by 26 frame, since
				// (26-16)/2 = 5, so posX-12 becomes posX-7 and posY-67 becomes posY-62. They are
				// drawn after the frames so they sit on top, and if several number procedures
				// pass, a later check's icon is drawn over an earlier one.
				if (LookYUp1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY-62, 0, 0, 16, 16, 16, 16);
				}
				if (LookYUp2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY-62, 0, 0, 16, 16, 16, 16);
				}
				if (LookYUp3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY-62, 0, 0, 16, 16, 16, 16);
				}
				if (LookYUp4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY-62, 0, 0, 16, 16, 16, 16);
				}
				if (LookYUp5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY-62, 0, 0, 16, 16, 16, 16);
				}
				// The lower frame uses the same +5 offset, so posY+41 becomes posY+46 for its
				// icons.
				if (LookYDown1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY+46, 0, 0, 16, 16, 16, 16);
				}
				if (LookYDown2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY+46, 0, 0, 16, 16, 16, 16);
				}
				if (LookYDown3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY+46, 0, 0, 16, 16, 16, 16);
				}
				if (LookYDown4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY+46, 0, 0, 16, 16, 16, 16);
				}
				if (LookYDown5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX-7, posY+46, 0, 0, 16, 16, 16, 16);
				}
			}
			// This closing block runs whether or not the branch above drew anything, and it ends
			// by setting m_157429_ back to 1,1,1,1.
			RenderSystem.m_69458_(true);
RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
