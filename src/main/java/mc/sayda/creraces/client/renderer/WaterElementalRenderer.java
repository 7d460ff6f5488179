/*
 * Draws WaterElementalEntity mobs with the shared Modelzombie2 model and a fixed water elemental
 * texture, and the four elemental renderers differ only in this path.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaterElementalRenderer extends MobRenderer<WaterElementalEntity, Modelzombie2<WaterElementalEntity>> {
	public WaterElementalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie2<WaterElementalEntity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WaterElementalEntity entity) {
		// Each elemental's texture sits beside the others under textures with a forrest_elemental_
		// prefix.
		return new ResourceLocation("creraces:textures/forrest_elemental_water.png");
	}
}
