// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
