// Stand-in for net.minecraftforge.eventbus.api.IEventBus, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);

	<T extends Event> void addListener(Consumer<T> consumer);
}
