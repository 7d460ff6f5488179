// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
