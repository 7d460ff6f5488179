// Stand-in for net.minecraft.client.gui.narration.NarratableEntry, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
