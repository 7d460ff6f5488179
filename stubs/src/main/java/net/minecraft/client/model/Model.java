// Stand-in for net.minecraft.client.model.Model, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public abstract class Model {
	/** renderToBuffer. */
	public abstract void m_7695_(PoseStack pose, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
