// Stand-in for net.minecraft.client.gui.Gui, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
