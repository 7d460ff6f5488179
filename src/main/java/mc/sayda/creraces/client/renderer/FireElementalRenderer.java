/*
 * Draws FireElementalEntity mobs with the shared Modelzombie2 model, baked from its
 * LAYER_LOCATION, and a fixed fire elemental texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.FireElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireElementalRenderer extends MobRenderer<FireElementalEntity, Modelzombie2<FireElementalEntity>> {
	public FireElementalRenderer(EntityRendererProvider.Context context) {
		// Each renderer instance bakes its own model from the context, with a shadow radius of
		// 0.5.
		super(context, new Modelzombie2<FireElementalEntity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireElementalEntity entity) {
		return new ResourceLocation("creraces:textures/forrest_elemental_fire.png");
	}
}
