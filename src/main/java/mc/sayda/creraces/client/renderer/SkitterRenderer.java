/*
 * Draws SkitterEntity mobs with the vanilla SilverfishModel and a mod texture named rat.png, with
 * a shadow radius of 0.5.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.SkitterEntity;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkitterRenderer extends MobRenderer<SkitterEntity, SilverfishModel<SkitterEntity>> {
	public SkitterRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkitterEntity entity) {
		// The texture must follow the silverfish model's UV layout, since it is painted onto that
		// model.
		return new ResourceLocation("creraces:textures/rat.png");
	}
}
