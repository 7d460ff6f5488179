/*
 * Draws DominatorEntity mobs with the vanilla GhastModel and a mod texture, with a shadow radius
 * of 0.5.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.DominatorEntity;

import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DominatorRenderer extends MobRenderer<DominatorEntity, GhastModel<DominatorEntity>> {
	public DominatorRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DominatorEntity entity) {
		// The texture path is fixed, so all dominators look the same, and changing their look
		// means replacing this image under textures.
		return new ResourceLocation("creraces:textures/ghastnether00002.png");
	}
}
