// Stand-in for net.minecraft.client.model.QuadrupedModel, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class QuadrupedModel<T extends Entity> extends AgeableListModel<T> {
	protected final ModelPart root;

	protected QuadrupedModel(ModelPart root) {
		this.root = root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
