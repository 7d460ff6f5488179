/*
 * Draws SoulReaperEntity mobs with the vanilla CowModel, baked from a ModelLayers entry, and one
 * fixed texture, vampire_gosht.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.SoulReaperEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulReaperRenderer extends MobRenderer<SoulReaperEntity, CowModel<SoulReaperEntity>> {
	public SoulReaperRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulReaperEntity entity) {
		// The path is spelled as the image is stored on disk, so renaming the image means changing
		// this string too.
		return new ResourceLocation("creraces:textures/vampire_gosht.png");
	}
}
