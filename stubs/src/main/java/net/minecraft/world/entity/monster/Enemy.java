// Stand-in for net.minecraft.world.entity.monster.Enemy, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
