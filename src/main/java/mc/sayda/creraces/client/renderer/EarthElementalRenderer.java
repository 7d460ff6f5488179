/*
 * Draws EarthElementalEntity mobs with the shared Modelzombie2 model, and it differs from the air,
 * fire and water elemental renderers only in the texture it returns.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.EarthElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthElementalRenderer extends MobRenderer<EarthElementalEntity, Modelzombie2<EarthElementalEntity>> {
	public EarthElementalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie2<EarthElementalEntity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EarthElementalEntity entity) {
		// The file name has to match a PNG under the creraces textures folder, or the entity
		// renders with the missing texture.
		return new ResourceLocation("creraces:textures/forrest_elemental_earth.png");
	}
}
