/*
 * Draws CloneEntity mobs with the shared Modelzombie2 model and a single fixed texture, steve.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelzombie2;
import mc.sayda.creraces.entity.CloneEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloneRenderer extends MobRenderer<CloneEntity, Modelzombie2<CloneEntity>> {
	public CloneRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5, sets the shadow radius.
		super(context, new Modelzombie2<CloneEntity>(context.m_174023_(Modelzombie2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CloneEntity entity) {
		// Every clone gets this one texture, and no entity data is read to pick it.
		return new ResourceLocation("creraces:textures/steve.png");
	}
}
