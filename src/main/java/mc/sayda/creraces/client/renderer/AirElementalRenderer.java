/*
 * Draws AirElementalEntity mobs with the Modelzombie2 model, which the earth, fire and water
 * elemental, clone and rouge demon renderers also use, so only the texture sets them apart.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.AirElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirElementalRenderer extends MobRenderer<AirElementalEntity, Modelzombie2<AirElementalEntity>> {
	public AirElementalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie2<AirElementalEntity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AirElementalEntity entity) {
		// The same texture is returned for every entity, whatever its state.
		return new ResourceLocation("creraces:textures/forrest_elemental_air.png");
	}
}
