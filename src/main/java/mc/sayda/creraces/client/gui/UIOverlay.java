/*
 * Draws a fixed panel of small textures on the in-game overlay each time the overlay's ALL element
 * is rendered, for the player held by the client's Minecraft instance. The one static handler
 * reads that player, sets render state, and then, only when ShowOverlaysProcedure.execute allows,
 * draws a background, a race icon, frame pieces, a health row, a shared row for mana, rage, energy
 * and grit, a cooldown strip and two rows of segment pixels. Each piece is gated by its own
 * Procedure's execute(entity) result. Every image sits at a fixed offset from the screen centre,
 * and later draws blend over earlier ones, so the order of the steps decides what shows on top.
 * The render state set before drawing is set back afterwards, whether or not the panel was shown.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.procedures.ExtendUIRecourceHideProcedure;
import mc.sayda.creraces.procedures.ExtendUIResourceProcedure;
import mc.sayda.creraces.procedures.ShowCDBarProcedure;
import mc.sayda.creraces.procedures.ShowOverlaysProcedure;
import mc.sayda.creraces.procedures.UIA110ShowProcedure;
import mc.sayda.creraces.procedures.UIA111ShowProcedure;
import mc.sayda.creraces.procedures.UIA112ShowProcedure;
import mc.sayda.creraces.procedures.UIA113ShowProcedure;
import mc.sayda.creraces.procedures.UIA114ShowProcedure;
import mc.sayda.creraces.procedures.UIA115ShowProcedure;
import mc.sayda.creraces.procedures.UIA116ShowProcedure;
import mc.sayda.creraces.procedures.UIA117ShowProcedure;
import mc.sayda.creraces.procedures.UIA118ShowProcedure;
import mc.sayda.creraces.procedures.UIA119ShowProcedure;
import mc.sayda.creraces.procedures.UIA11ShowProcedure;
import mc.sayda.creraces.procedures.UIA120ShowProcedure;
import mc.sayda.creraces.procedures.UIA12ShowProcedure;
import mc.sayda.creraces.procedures.UIA13ShowProcedure;
import mc.sayda.creraces.procedures.UIA14ShowProcedure;
import mc.sayda.creraces.procedures.UIA15ShowProcedure;
import mc.sayda.creraces.procedures.UIA16ShowProcedure;
import mc.sayda.creraces.procedures.UIA17ShowProcedure;
import mc.sayda.creraces.procedures.UIA18ShowProcedure;
import mc.sayda.creraces.procedures.UIA19ShowProcedure;
import mc.sayda.creraces.procedures.UIA210ShowProcedure;
import mc.sayda.creraces.procedures.UIA211ShowProcedure;
import mc.sayda.creraces.procedures.UIA212ShowProcedure;
import mc.sayda.creraces.procedures.UIA213ShowProcedure;
import mc.sayda.creraces.procedures.UIA214ShowProcedure;
import mc.sayda.creraces.procedures.UIA215ShowProcedure;
import mc.sayda.creraces.procedures.UIA216ShowProcedure;
import mc.sayda.creraces.procedures.UIA217ShowProcedure;
import mc.sayda.creraces.procedures.UIA218ShowProcedure;
import mc.sayda.creraces.procedures.UIA219ShowProcedure;
import mc.sayda.creraces.procedures.UIA21ShowProcedure;
import mc.sayda.creraces.procedures.UIA220ShowProcedure;
import mc.sayda.creraces.procedures.UIA22ShowProcedure;
import mc.sayda.creraces.procedures.UIA23ShowProcedure;
import mc.sayda.creraces.procedures.UIA24ShowProcedure;
import mc.sayda.creraces.procedures.UIA25ShowProcedure;
import mc.sayda.creraces.procedures.UIA26ShowProcedure;
import mc.sayda.creraces.procedures.UIA27ShowProcedure;
import mc.sayda.creraces.procedures.UIA28ShowProcedure;
import mc.sayda.creraces.procedures.UIA29ShowProcedure;
import mc.sayda.creraces.procedures.UIAutumnFairyShowProcedure;
import mc.sayda.creraces.procedures.UICd1ReadyProcedure;
import mc.sayda.creraces.procedures.UICd2ReadyProcedure;
import mc.sayda.creraces.procedures.UIDarkFairyShowProcedure;
import mc.sayda.creraces.procedures.UIDragonbornShowProcedure;
import mc.sayda.creraces.procedures.UIDryadShowProcedure;
import mc.sayda.creraces.procedures.UIDwarfShowProcedure;
import mc.sayda.creraces.procedures.UIElementalistShowProcedure;
import mc.sayda.creraces.procedures.UIElfShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy10ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy11ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy12ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy13ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy14ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy15ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy16ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy1ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy2ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy3ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy4ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy5ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy6ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy7ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy8ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy9ShowProcedure;
import mc.sayda.creraces.procedures.UIEnvyShowProcedure;
import mc.sayda.creraces.procedures.UIGiantShowProcedure;
import mc.sayda.creraces.procedures.UIGluttonyShowProcedure;
import mc.sayda.creraces.procedures.UIGoblinShowProcedure;
import mc.sayda.creraces.procedures.UIGolemShowProcedure;
import mc.sayda.creraces.procedures.UIGreedShowProcedure;
import mc.sayda.creraces.procedures.UIGrit10ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit11ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit12ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit13ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit14ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit15ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit16ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit1ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit2ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit3ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit4ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit5ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit6ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit7ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit8ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit9ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth10ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth11ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth12ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth13ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth14ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth15ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth1ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth2ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth3ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth4ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth5ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth6ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth7ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth8ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth9ShowProcedure;
import mc.sayda.creraces.procedures.UIHumanShowProcedure;
import mc.sayda.creraces.procedures.UILightFairyShowProcedure;
import mc.sayda.creraces.procedures.UILustShowProcedure;
import mc.sayda.creraces.procedures.UIMana10ShowProcedure;
import mc.sayda.creraces.procedures.UIMana11ShowProcedure;
import mc.sayda.creraces.procedures.UIMana12ShowProcedure;
import mc.sayda.creraces.procedures.UIMana13ShowProcedure;
import mc.sayda.creraces.procedures.UIMana14ShowProcedure;
import mc.sayda.creraces.procedures.UIMana15ShowProcedure;
import mc.sayda.creraces.procedures.UIMana16ShowProcedure;
import mc.sayda.creraces.procedures.UIMana1ShowProcedure;
import mc.sayda.creraces.procedures.UIMana2ShowProcedure;
import mc.sayda.creraces.procedures.UIMana3ShowProcedure;
import mc.sayda.creraces.procedures.UIMana4ShowProcedure;
import mc.sayda.creraces.procedures.UIMana5ShowProcedure;
import mc.sayda.creraces.procedures.UIMana6ShowProcedure;
import mc.sayda.creraces.procedures.UIMana7ShowProcedure;
import mc.sayda.creraces.procedures.UIMana8ShowProcedure;
import mc.sayda.creraces.procedures.UIMana9ShowProcedure;
import mc.sayda.creraces.procedures.UIMermaidShowProcedure;
import mc.sayda.creraces.procedures.UIOrcShowProcedure;
import mc.sayda.creraces.procedures.UIPixieShowProcedure;
import mc.sayda.creraces.procedures.UIPrideShowProcedure;
import mc.sayda.creraces.procedures.UIRaceHasNotA2Procedure;
import mc.sayda.creraces.procedures.UIRage10ShowProcedure;
import mc.sayda.creraces.procedures.UIRage11ShowProcedure;
import mc.sayda.creraces.procedures.UIRage12ShowProcedure;
import mc.sayda.creraces.procedures.UIRage13ShowProcedure;
import mc.sayda.creraces.procedures.UIRage14ShowProcedure;
import mc.sayda.creraces.procedures.UIRage15ShowProcedure;
import mc.sayda.creraces.procedures.UIRage16ShowProcedure;
import mc.sayda.creraces.procedures.UIRage1ShowProcedure;
import mc.sayda.creraces.procedures.UIRage2ShowProcedure;
import mc.sayda.creraces.procedures.UIRage3ShowProcedure;
import mc.sayda.creraces.procedures.UIRage4ShowProcedure;
import mc.sayda.creraces.procedures.UIRage5ShowProcedure;
import mc.sayda.creraces.procedures.UIRage6ShowProcedure;
import mc.sayda.creraces.procedures.UIRage7ShowProcedure;
import mc.sayda.creraces.procedures.UIRage8ShowProcedure;
import mc.sayda.creraces.procedures.UIRage9ShowProcedure;
import mc.sayda.creraces.procedures.UISlimeShowProcedure;
import mc.sayda.creraces.procedures.UISpringFairyShowProcedure;
import mc.sayda.creraces.procedures.UISummerFairyShowProcedure;
import mc.sayda.creraces.procedures.UITrollShowProcedure;
import mc.sayda.creraces.procedures.UIUndeadShowProcedure;
import mc.sayda.creraces.procedures.UIUnknownShowProcedure;
import mc.sayda.creraces.procedures.UIValkyrieShowProcedure;
import mc.sayda.creraces.procedures.UIVeloxShowProcedure;
import mc.sayda.creraces.procedures.UIWinterFairyShowProcedure;
import mc.sayda.creraces.procedures.UIWrathShowProcedure;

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
public class UIOverlay {
    /**
     * Called for every RenderGameOverlayEvent.Pre posted on the bus, and never cancels it. Because
     * this is the Pre phase, whatever is drawn afterwards for the same element lands over this
     * panel where the two overlap. NORMAL priority places this handler at the default position
     * among other listeners for the same event.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // Pre events arrive once for each overlay element type. Limiting the work to the ALL type
        // means the panel is drawn once per rendered frame rather than once per element, and the
        // render-state changes below are likewise made and undone only once.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            // w and h come from the event's window, not from the player. Halving them with integer
            // division gives the centre that every offset below is measured from. For example, w =
            // 855 and h = 480 give posX = 427 and posY = 240, because the half pixel is dropped.
            // With posX = 427 the background at posX - 216 starts at x = 211. If posX falls below
            // 217, for instance w = 426 giving posX = 213, the panel's left edge lands at x = -4
            // and its first four columns are off screen.
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            int posX = w / 2;
            int posY = h / 2;
            Level world = null;
            double x = 0;
            double y = 0;
            double z = 0;
            // entity can be null. The guard just below covers only the reads from it. The same
            // reference, which may still be null, is passed unchanged to every Procedure check
            // further down, so each of those execute(entity) methods has to accept null without
            // throwing, or the whole overlay pass fails.
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                world = entity.f_19853_;
                x = entity.m_20185_();
                y = entity.m_20186_();
                z = entity.m_20189_();
            }
            // The state calls from here to the blend call bracket all drawing in this method.
            // m_69458_ receives false here and true in the closing block. Together with the other
            // closing calls, this returns state to what later rendering expects. Adding an early
            // return or a path that throws between here and the closing block would skip that
            // reset.
            RenderSystem.m_69465_();
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            // The method reference GameRenderer::m_172817_ is handed to RenderSystem once, before
            // any draw. Every draw in the block below relies on it, and none of them sets it
            // again, so a draw added here inherits the same setting.
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            // These factors blend each textured pixel over what is already on screen by its alpha.
            // The colour becomes source times alpha plus destination times one minus alpha, and
            // the alpha channel takes the source value. For example, a pixel with alpha 0.25 shows
            // 25% of its own colour over 75% of what lies below it. This is why a later image
            // hides an earlier one only where the later one is opaque.
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            // Called with four ones both here and again after drawing. No draw in between changes
            // this value, so the textures are drawn with it unchanged, and rendering that runs
            // after this handler sees ones as well.
            RenderSystem.m_157429_(1, 1, 1, 1);
            // Gates the whole panel. When this returns false, no texture is bound or drawn, but
            // the state calls before and after this block still run, because they sit outside it.
            if (ShowOverlaysProcedure.execute(entity)) {
                // Each draw has two steps: bind a texture path to slot 0, then call Gui.m_93133_.
                // The draw uses whatever path was bound last, so the bind must come directly
                // before its draw. This background is drawn first so that the race icon, drawn in
                // the same 27 by 27 square, blends over it.
                RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_bg.png"));
                Gui _inst27 = Minecraft.m_91087_().f_91065_;
                // The event's matrix stack is passed so that any transform already on it applies
                // to the panel. Next come the x and y of the image's corner, given as offsets from
                // the centre, then two zeros. The last four numbers repeat one width and height
                // pair, here 27 and 27. With posX = 427 and posY = 240, this square covers x 211
                // to 237 and y 128 to 154.
                Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                // Each race check is a separate if with no else, so the code here does not make
                // the race icons exclusive. If two checks return true, both icons are drawn in the
                // same square, and the one tested later blends over the earlier one. Any new race
                // icon must use the same offsets and size to fill the background square exactly.
                if (UIHumanShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/human_icon.png"));
                    Gui _inst65 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                // Like every race icon, this reuses the rectangle of the background drawn just
                // before the race checks. Moving one icon without moving the background and the
                // other icons would leave parts of the square uncovered or misaligned.
                if (UIGoblinShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goblin_icon.png"));
                    Gui _inst66 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIOrcShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/orc_icon.png"));
                    Gui _inst67 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UITrollShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/troll_icon.png"));
                    Gui _inst68 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIPixieShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/pixie_icon.png"));
                    Gui _inst69 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                // Icons are tested one after another on every frame, so each Procedure's execute
                // runs once per frame whether or not its icon ends up visible. The order of these
                // checks also sets stacking: an icon tested lower in the list wins wherever it is
                // opaque.
                if (UIVeloxShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/velox_icon.png"));
                    Gui _inst70 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIElfShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/elf_icon.png"));
                    Gui _inst71 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIGiantShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/giant_icon.png"));
                    Gui _inst72 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIDryadShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dryad_icon.png"));
                    Gui _inst73 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIWrathShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/wrath_icon.png"));
                    Gui _inst74 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIGolemShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/golem_icon.png"));
                    Gui _inst75 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIGluttonyShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gluttony_icon.png"));
                    Gui _inst76 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIElementalistShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/elementalist_icon.png"));
                    Gui _inst77 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIMermaidShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mermaid_icon.png"));
                    Gui _inst78 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIPrideShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/pride_icon.png"));
                    Gui _inst79 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UILightFairyShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/light_fairy_icon.png"));
                    Gui _inst80 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UISpringFairyShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/spring_fairy_icon.png"));
                    Gui _inst81 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIGreedShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/greed_icon.png"));
                    Gui _inst82 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIDarkFairyShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dark_fairy_icon.png"));
                    Gui _inst83 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIDragonbornShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dragonborn_icon.png"));
                    Gui _inst84 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIEnvyShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/envy_icon.png"));
                    Gui _inst85 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIWinterFairyShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/winter_fairy_icon.png"));
                    Gui _inst86 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UILustShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/lust_icon.png"));
                    Gui _inst87 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UISummerFairyShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/summer_fairy_icon.png"));
                    Gui _inst88 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                // Here the check name and the texture name differ: UIValkyrieShowProcedure selects
                // harpie_icon.png. Renaming a texture means editing the path in this line, not
                // following the check's name.
                if (UIValkyrieShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/harpie_icon.png"));
                    Gui _inst89 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIAutumnFairyShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/autumn_fairy_icon.png"));
                    Gui _inst90 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIDwarfShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dwarf_icon.png"));
                    Gui _inst91 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIUnknownShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/unknown_icon.png"));
                    Gui _inst92 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                if (UIUndeadShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_icon.png"));
                    Gui _inst93 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                // This is the last race icon tested, so if several race checks return true, it is
                // the one drawn on top of all the others.
                if (UISlimeShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/slime_icon.png"));
                    Gui _inst94 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0F, 0F, 27, 27, 27, 27);
                }
                // The ui2 frame is drawn after every race icon and without a condition. It covers
                // x from posX - 217 to posX - 189 and y from posY - 116 to posY - 85. That is one
                // pixel wider than the icon on each side, four pixels higher above it and one
                // pixel lower below it. The icon stays visible only where this texture's alpha is
                // below one.
                RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui2.png"));
                Gui _inst28 = Minecraft.m_91087_().f_91065_;
                Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 116, 0F, 0F, 29, 32, 29, 32);
                // ui.png uses exactly the same rectangle as ui2 and is drawn on top of it when
                // this check is true. Both textures are drawn in that case, so ui2 shows through
                // wherever ui.png is transparent.
                if (UIRaceHasNotA2Procedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui.png"));
                    Gui _inst99 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 116, 0F, 0F, 29, 32, 29, 32);
                }
                // This backing is drawn before any bar segment so the segments blend over it. It
                // covers columns posX - 207 to posX - 190 and rows posY - 88 to posY - 83. That
                // holds both the health row (rows -88 to -86) and the shared resource row (rows
                // -85 to -84).
                RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_fg_bg.png"));
                Gui _inst29 = Minecraft.m_91087_().f_91065_;
                Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 88, 0F, 0F, 18, 6, 18, 6);
                // The wider backing covers columns posX - 210 to posX - 190 and rows posY - 88 to
                // posY - 81, and is drawn over ui_fg_bg. The same ExtendUIResourceProcedure check
                // is repeated further down for ui_fg2, so this backing and that frame appear
                // together or not at all.
                if (ExtendUIResourceProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_fg_bg2.png"));
                    Gui _inst30 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 210, posY - 88, 0F, 0F, 21, 8, 21, 8);
                }
                // Health segments are one column wide and three rows tall, at y = posY - 88.
                // Segment n sits at x = posX - 206 + n, so segment 10 lands at posX - 196 and
                // segment 1 at posX - 205. With posX = 427, segment 10 is at x = 231. Each segment
                // has its own check, so which columns light up is decided entirely by the
                // Procedures.
                if (UIHealth10ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_10.png"));
                    Gui _inst35 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                // The health segments are tested from 10 down to 1, but each one owns a separate
                // column. Because no two of them overlap, the order of these checks has no effect
                // on the image.
                if (UIHealth9ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_9.png"));
                    Gui _inst36 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth8ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_8.png"));
                    Gui _inst37 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth7ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_7.png"));
                    Gui _inst38 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth6ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_6.png"));
                    Gui _inst39 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth5ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_5.png"));
                    Gui _inst40 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth4ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_4.png"));
                    Gui _inst41 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth3ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_3.png"));
                    Gui _inst42 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth2ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_2.png"));
                    Gui _inst43 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                // Segment 1 sits in the leftmost health column, posX - 205. This is one column to
                // the right of where the mana row starts, because the mana row's x formula is
                // shifted one pixel left.
                if (UIHealth1ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_1.png"));
                    Gui _inst44 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                // Mana segments are one column wide and two rows tall, at y = posY - 85, directly
                // under the health row's last row at posY - 86. Segment n sits at x = posX - 207 +
                // n, so segment 10 is at posX - 197 and segment 1 at posX - 206. With posX = 427,
                // mana 5 is at x = 225.
                if (UIMana10ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_10.png"));
                    Gui _inst45 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana9ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_9.png"));
                    Gui _inst46 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana8ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_8.png"));
                    Gui _inst47 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana7ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_7.png"));
                    Gui _inst48 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana6ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst49 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana5ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_5.png"));
                    Gui _inst50 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana4ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_4.png"));
                    Gui _inst51 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana3ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_3.png"));
                    Gui _inst52 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana2ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_2.png"));
                    Gui _inst53 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Mana segment 1 at posX - 206 is the leftmost column of the resource row. The
                // rage, energy and grit rows below use this same column for their segment 1.
                if (UIMana1ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_1.png"));
                    Gui _inst54 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Health segments 11 to 15 continue the formula x = posX - 206 + n, reaching posX
                // - 191, but every one of them binds ui_h_10.png again. Columns past the tenth
                // therefore look like the tenth, while mana segments 11 to 16 each bind their own
                // numbered texture.
                if (UIHealth11ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_10.png"));
                    Gui _inst55 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth12ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_10.png"));
                    Gui _inst56 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth13ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_10.png"));
                    Gui _inst57 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                if (UIHealth14ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_10.png"));
                    Gui _inst58 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                // Health segment 15 at posX - 191 is the rightmost health column. The health row
                // therefore spans 15 columns, from posX - 205 to posX - 191.
                if (UIHealth15ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_h_10.png"));
                    Gui _inst59 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 88, 0F, 0F, 1, 3, 1, 3);
                }
                // Mana segments 11 to 16 keep the formula x = posX - 207 + n, from posX - 196 up
                // to posX - 191. The full mana row therefore spans 16 columns, from posX - 206 to
                // posX - 191, one more column than the health row.
                if (UIMana11ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_11.png"));
                    Gui _inst60 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana12ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_12.png"));
                    Gui _inst61 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana13ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_13.png"));
                    Gui _inst62 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana14ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_14.png"));
                    Gui _inst63 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIMana15ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_15.png"));
                    Gui _inst64 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Mana 16 fills the same column, posX - 191, as health 15 one row above. This
                // gives both rows the same right edge.
                if (UIMana16ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_16.png"));
                    Gui _inst95 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Rage uses exactly the same row and columns as mana, with segment n at posX - 207
                // + n and y = posY - 85. If a mana check and a rage check are both true for the
                // same column, the rage texture is drawn afterwards and blends over the mana one.
                if (UIRage16ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_16.png"));
                    Gui _inst100 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Within the rage row, segments are tested from 16 down to 1. As in the other
                // rows, each one owns a single column, so this order matters only relative to the
                // other resources that share the row.
                if (UIRage15ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_15.png"));
                    Gui _inst101 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage14ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_14.png"));
                    Gui _inst102 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage13ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_13.png"));
                    Gui _inst103 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage12ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_12.png"));
                    Gui _inst104 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage11ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_11.png"));
                    Gui _inst105 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage10ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_10.png"));
                    Gui _inst106 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage9ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_9.png"));
                    Gui _inst107 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage8ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_8.png"));
                    Gui _inst108 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage7ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_7.png"));
                    Gui _inst109 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage6ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst110 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage5ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_5.png"));
                    Gui _inst111 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage4ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_4.png"));
                    Gui _inst112 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage3ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_3.png"));
                    Gui _inst113 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIRage2ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_2.png"));
                    Gui _inst114 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Rage segment 1 closes the rage run at posX - 206, the same column as mana 1,
                // energy 1 and grit 1.
                if (UIRage1ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_1.png"));
                    Gui _inst115 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Energy also shares the mana row's columns and row. It is drawn after mana and
                // rage, so an energy segment covers either of them in the same column wherever the
                // energy texture is opaque.
                if (UIEnergy16ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_16.png"));
                    Gui _inst116 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy15ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_15.png"));
                    Gui _inst117 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy14ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_14.png"));
                    Gui _inst118 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy13ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_13.png"));
                    Gui _inst119 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy12ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_12.png"));
                    Gui _inst120 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy11ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_11.png"));
                    Gui _inst121 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy10ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_10.png"));
                    Gui _inst122 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy9ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_9.png"));
                    Gui _inst123 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy8ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_8.png"));
                    Gui _inst124 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy7ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_7.png"));
                    Gui _inst125 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy6ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_6.png"));
                    Gui _inst126 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy5ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_5.png"));
                    Gui _inst127 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy4ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_4.png"));
                    Gui _inst128 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy3ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_3.png"));
                    Gui _inst129 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIEnergy2ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_2.png"));
                    Gui _inst130 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Energy segment 1 is at posX - 206. Any segment added to this row has to follow x
                // = posX - 207 + n to line up with the other three resources.
                if (UIEnergy1ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_e_1.png"));
                    Gui _inst131 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Grit is the last of the four resources drawn into the shared row. In any column
                // where more than one resource check is true, the grit texture ends up on top,
                // then energy, then rage, then mana.
                if (UIGrit16ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_16.png"));
                    Gui _inst132 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit15ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_15.png"));
                    Gui _inst133 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit14ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_14.png"));
                    Gui _inst134 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit13ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_13.png"));
                    Gui _inst135 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit12ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_12.png"));
                    Gui _inst136 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit11ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_11.png"));
                    Gui _inst137 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit10ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_10.png"));
                    Gui _inst138 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit9ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_9.png"));
                    Gui _inst139 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit8ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_8.png"));
                    Gui _inst140 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit7ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_7.png"));
                    Gui _inst141 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit6ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_6.png"));
                    Gui _inst142 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit5ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_5.png"));
                    Gui _inst143 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit4ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_4.png"));
                    Gui _inst144 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit3ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_3.png"));
                    Gui _inst145 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIGrit2ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_2.png"));
                    Gui _inst146 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // Grit segment 1 finishes the shared row. After this point nothing else is drawn
                // in rows posY - 85 to -84 until the cooldown frame at the very end, which covers
                // them.
                if (UIGrit1ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_g_1.png"));
                    Gui _inst147 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0F, 0F, 1, 2, 1, 2);
                }
                // The cooldown backing covers columns posX - 211 to posX - 189 and rows posY - 80
                // to posY - 75. It is drawn before the two segment rows that sit inside it. The
                // same ShowCDBarProcedure check is run again at the end for the cooldown frame, so
                // backing and frame appear together.
                if (ShowCDBarProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_cd_bg.png"));
                    Gui _inst148 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 80, 0F, 0F, 23, 6, 23, 6);
                }
                // This frame covers columns posX - 217 to posX - 189 and rows posY - 94 to posY -
                // 82. That takes in the health row and the shared resource row, and the frame is
                // drawn after both. The bars show only where this texture is transparent.
                if (ExtendUIRecourceHideProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_fg.png"));
                    Gui _inst32 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 94, 0F, 0F, 29, 13, 29, 13);
                }
                // This is the frame that goes with the wider ui_fg_bg2 backing, gated by the same
                // check. It is two rows taller than ui_fg, reaching posY - 80. If this check and
                // ExtendUIRecourceHideProcedure are both true, both frames are drawn and this one
                // blends over the other.
                if (ExtendUIResourceProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_fg2.png"));
                    Gui _inst33 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 94, 0F, 0F, 29, 15, 29, 15);
                }
                // The 9 by 9 ready marker covers columns posX - 215 to posX - 207, just left of
                // the first bar column at posX - 206, and rows posY - 92 to posY - 84. It is drawn
                // after the frames so it sits on top of them.
                if (UICd1ReadyProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_fg_rdy.png"));
                    Gui _inst31 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 215, posY - 92, 0F, 0F, 9, 9, 9, 9);
                }
                // The second ready marker, 9 by 8, sits at posX - 206 and posY - 115, inside the
                // top of the ui2 frame's rectangle. Because it is drawn after the icon and both
                // frames, it is not covered by them.
                if (UICd2ReadyProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_rdy.png"));
                    Gui _inst96 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 115, 0F, 0F, 9, 8, 9, 8);
                }
                // This row starts at y = posY - 77 and is two rows tall. Segment n is drawn at x =
                // posX - 211 + n: A21 is at posX - 210 and A220 at posX - 191. Every segment in
                // this row binds ui_m_6.png, so the segments differ only in position.
                if (UIA21ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst34 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 210, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA22ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst97 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 209, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA23ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst98 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 208, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                // This row sits two rows higher, at y = posY - 79, and uses ui_r_6.png with the
                // same x formula, posX - 211 + n. A11 is at posX - 210 and A12 at posX - 209. The
                // rows span -79 to -78 and -77 to -76, so they never overlap, and the interleaved
                // order of the checks here has no visual effect.
                if (UIA11ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst149 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 210, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA12ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst150 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 209, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                // The ui_m_6 row resumes at segment 4, posX - 207, after the two ui_r_6 segments
                // above. The columns continue one pixel apart, up to segment 20.
                if (UIA24ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst151 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA25ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst152 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA26ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst153 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA27ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst154 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA28ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst155 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA29ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst156 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA210ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst157 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA211ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst158 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA212ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst159 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA213ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst160 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA214ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst161 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA215ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst162 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA216ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst163 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA217ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst164 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA218ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst165 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA219ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst166 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                // A220 at posX - 191 closes the ui_m_6 row. Its right edge matches the health and
                // resource rows above.
                if (UIA220ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_m_6.png"));
                    Gui _inst167 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 77, 0F, 0F, 1, 2, 1, 2);
                }
                // The ui_r_6 row resumes at segment 3, posX - 208, and runs to segment 20 at posX
                // - 191. The columns follow the same formula as its first two segments.
                if (UIA13ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst168 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 208, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA14ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst169 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA15ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst170 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 206, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA16ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst171 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 205, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA17ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst172 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 204, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA18ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst173 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA19ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst174 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA110ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst175 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 201, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA111ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst176 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 200, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA112ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst177 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 199, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA113ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst178 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 198, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA114ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst179 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 197, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA115ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst180 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA116ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst181 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 195, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA117ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst182 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 194, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA118ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst183 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 193, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                if (UIA119ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst184 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 192, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                // A120 at posX - 191 is the last segment drawn. With posX = 427, the two segment
                // rows run from x = 217 to 236.
                if (UIA120ShowProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_r_6.png"));
                    Gui _inst185 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 191, posY - 79, 0F, 0F, 1, 2, 1, 2);
                }
                // This second test of ShowCDBarProcedure draws the cooldown frame last of all. Its
                // rectangle, posX - 217 to -189 by posY - 85 to -73, covers both segment rows and
                // also the shared resource row at posY - 85 to -84. Those segments show only
                // through the frame's transparent pixels. Moving this draw earlier would let the
                // segments cover the frame instead.
                if (ShowCDBarProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ui_cd.png"));
                    Gui _inst186 = Minecraft.m_91087_().f_91065_;
                    Gui.m_93133_(event.getMatrixStack(), posX - 217, posY - 85, 0F, 0F, 29, 13, 29, 13);
                }
            }
            // Runs whether or not the panel was drawn. m_69458_ receives true to reverse the false
            // passed before drawing, and the three calls after it complete the reset.
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            // Sets the value to four ones again, as before drawing, so rendering that runs after
            // this handler sees ones too.
            RenderSystem.m_157429_(1, 1, 1, 1);
        }
    }
}
