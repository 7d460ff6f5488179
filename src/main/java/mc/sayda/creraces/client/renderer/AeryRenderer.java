/*
 * Draws AeryEntity mobs on the client with a Modelaery2 model and one fixed texture, casting a
 * shadow of radius 0.3.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelaery2;
import mc.sayda.creraces.entity.AeryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AeryRenderer extends MobRenderer<AeryEntity, Modelaery2<AeryEntity>> {
	public AeryRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context returns for Modelaery2.LAYER_LOCATION.
		super(context, new Modelaery2<AeryEntity>(context.m_174023_(Modelaery2.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AeryEntity entity) {
		return new ResourceLocation("creraces:textures/aery.png");
	}
}
