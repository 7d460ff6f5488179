// Stand-in for net.minecraft.client.gui.components.events.ContainerEventHandler, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.components.events;

import java.util.List;

public interface ContainerEventHandler extends GuiEventListener {
	/** children(): the listeners, in the order they were added. */
	List<? extends GuiEventListener> m_6702_();
}
