// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	public static class Context {
		/** bakeLayer: the part tree of the registered layer definition. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return standin.Renderers.bakeLayer(layer);
		}
	}
}
