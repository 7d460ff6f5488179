// Stand-in for net.minecraft.client.gui.components.Widget, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
	void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick);
}
