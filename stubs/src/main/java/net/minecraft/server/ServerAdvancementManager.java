// Stand-in for net.minecraft.server.ServerAdvancementManager, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Advancements read from data/<namespace>/advancements/<path>.json on the classpath. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Loads on first request, not at data reload as the game does; a missing file gives null,
		// which computeIfAbsent does not cache.
		return loaded.computeIfAbsent(id, ServerAdvancementManager::read);
	}

	@SuppressWarnings("unchecked")
	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			Map<String, Object> json = (Map<String, Object>) standin.Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			Object criteria = json.get("criteria");
			List<String> names = criteria instanceof Map<?, ?> m ? new ArrayList<>((java.util.Set<String>) m.keySet()) : new ArrayList<>();
			return new Advancement(id, names);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
