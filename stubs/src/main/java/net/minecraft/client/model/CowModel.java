// Stand-in for net.minecraft.client.model.CowModel, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel(ModelPart root) {
		super(root);
	}
}
