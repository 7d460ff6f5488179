// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getTextureLocation. */
	public abstract ResourceLocation m_5478_(T entity);
}
