// Stand-in for net.minecraft.client.model.HierarchicalModel, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	@Override
	public void m_7695_(PoseStack pose, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.m_142109_().m_104306_(pose, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** root. */
	public abstract ModelPart m_142109_();
}
