// Stand-in for net.minecraft.client.renderer.entity.HumanoidMobRenderer, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	private static final ResourceLocation DEFAULT_LOCATION = new ResourceLocation("textures/entity/steve.png");

	/**
	 * Adds no layers, where the game's constructor adds head, elytra and held-item layers.
	 */
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return DEFAULT_LOCATION;
	}
}
