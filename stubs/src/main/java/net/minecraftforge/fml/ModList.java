// Stand-in for net.minecraftforge.fml.ModList, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new HashSet<>(Set.of("minecraft", "forge"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	/** Stand-in: called by the loader for each mod it loads. */
	public void add(String modId) {
		loaded.add(modId);
	}
}
