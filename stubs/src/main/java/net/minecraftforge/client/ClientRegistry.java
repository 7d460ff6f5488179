// Stand-in for net.minecraftforge.client.ClientRegistry, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}

	/** Stand-in helper: the registered key mappings, in registration order. */
	public static List<KeyMapping> standinKeyMappings() {
		return new ArrayList<>(KEY_MAPPINGS);
	}
}
