/*
 * Binds a renderer to each of the 19 entity types declared in CreracesModEntities, on the client
 * only. The handler reads each type through get(), so it relies on entity registration having
 * finished before EntityRenderersEvent.RegisterRenderers fires on the MOD bus. The fourteen mobs
 * get their own renderer classes, while the five MISC types share the vanilla ThrownItemRenderer.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.renderer.AeryRenderer;
import mc.sayda.creraces.client.renderer.AirElementalRenderer;
import mc.sayda.creraces.client.renderer.AmogusRenderer;
import mc.sayda.creraces.client.renderer.BigBerthaRenderer;
import mc.sayda.creraces.client.renderer.CloneRenderer;
import mc.sayda.creraces.client.renderer.CrawlerRenderer;
import mc.sayda.creraces.client.renderer.DominatorRenderer;
import mc.sayda.creraces.client.renderer.EarthElementalRenderer;
import mc.sayda.creraces.client.renderer.FireElementalRenderer;
import mc.sayda.creraces.client.renderer.RougeDemonRenderer;
import mc.sayda.creraces.client.renderer.SkitterRenderer;
import mc.sayda.creraces.client.renderer.SoulReaperRenderer;
import mc.sayda.creraces.client.renderer.WandererRenderer;
import mc.sayda.creraces.client.renderer.WaterElementalRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, which has no client
 * rendering classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference acts as a renderer factory and is called with a renderer
		// context later, when renderers are built, not at this point.
		event.registerEntityRenderer(CreracesModEntities.AERY.get(), AeryRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AIR_ELEMENTAL.get(), AirElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AMOGUS.get(), AmogusRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BIG_BERTHA.get(), BigBerthaRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CLONE.get(), CloneRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CRAWLER.get(), CrawlerRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DOMINATOR.get(), DominatorRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.EARTH_ELEMENTAL.get(), EarthElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.FIRE_ELEMENTAL.get(), FireElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROUGE_DEMON.get(), RougeDemonRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SKITTER.get(), SkitterRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SOUL_REAPER.get(), SoulReaperRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WANDERER.get(), WandererRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WATER_ELEMENTAL.get(), WaterElementalRenderer::new);
		// The last five types all use ThrownItemRenderer, which draws the item an entity supplies;
		// these lines compile only because those entity classes provide one. An entity type added
		// to CreracesModEntities needs a line here as well.
		event.registerEntityRenderer(CreracesModEntities.CAPTURE_NET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DEATH_RAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOOP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.MARE_ATTACH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RESTLESS.get(), ThrownItemRenderer::new);
	}
}
