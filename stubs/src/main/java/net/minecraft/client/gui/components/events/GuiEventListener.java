// Stand-in for net.minecraft.client.gui.components.events.GuiEventListener, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
