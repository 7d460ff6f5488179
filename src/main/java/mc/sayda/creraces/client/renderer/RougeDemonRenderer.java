/*
 * Draws RougeDemonEntity mobs with the shared Modelzombie2 model, a 0.5 shadow radius and the
 * fixed rouge_demon texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.RougeDemonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RougeDemonRenderer extends MobRenderer<RougeDemonEntity, Modelzombie2<RougeDemonEntity>> {
	public RougeDemonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie2<RougeDemonEntity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RougeDemonEntity entity) {
		// The same path is returned for every entity, and no variant or state is read.
		return new ResourceLocation("creraces:textures/rouge_demon.png");
	}
}
