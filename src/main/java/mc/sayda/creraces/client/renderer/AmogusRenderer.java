/*
 * Draws AmogusEntity mobs with a Modelamogus2 model and one fixed texture under the creraces
 * namespace.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelamogus2;
import mc.sayda.creraces.entity.AmogusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmogusRenderer extends MobRenderer<AmogusEntity, Modelamogus2<AmogusEntity>> {
	public AmogusRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius, the same as most renderers here, and the model comes from
		// the context for Modelamogus2.LAYER_LOCATION.
		super(context, new Modelamogus2<AmogusEntity>(context.m_174023_(Modelamogus2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmogusEntity entity) {
		return new ResourceLocation("creraces:textures/amogus.png");
	}
}
