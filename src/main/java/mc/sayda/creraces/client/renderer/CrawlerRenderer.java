/*
 * Draws CrawlerEntity mobs with the vanilla SpiderModel, baked from a ModelLayers entry, and a
 * texture from the creraces namespace rather than a vanilla one.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.CrawlerEntity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrawlerRenderer extends MobRenderer<CrawlerEntity, SpiderModel<CrawlerEntity>> {
	public CrawlerRenderer(EntityRendererProvider.Context context) {
		// SpiderModel is created as a raw type here, and the renderer's generic type ties it to
		// CrawlerEntity.
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrawlerEntity entity) {
		return new ResourceLocation("creraces:textures/spider.png");
	}
}
