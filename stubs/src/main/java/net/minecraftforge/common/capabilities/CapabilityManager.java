// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getType().replace('$', '.'), Capability::new);
	}

	static void register(Class<?> type) {
		CAPABILITIES.computeIfAbsent(type.getName().replace('$', '.'), Capability::new).register();
	}
}
