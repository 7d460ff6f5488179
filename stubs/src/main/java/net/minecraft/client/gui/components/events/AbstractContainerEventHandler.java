// Stand-in for net.minecraft.client.gui.components.events.AbstractContainerEventHandler, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.components.events;

import net.minecraft.client.gui.GuiComponent;

public abstract class AbstractContainerEventHandler extends GuiComponent implements ContainerEventHandler {
}
