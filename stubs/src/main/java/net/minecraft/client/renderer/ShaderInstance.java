// Stand-in for net.minecraft.client.renderer.ShaderInstance, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
