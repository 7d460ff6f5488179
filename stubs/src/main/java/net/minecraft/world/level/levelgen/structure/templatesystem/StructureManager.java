// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Structure files are not read in the stand-in, so every id gets an empty template, as the game does for a missing file. */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureManager() {
	}

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureTemplate::new);
	}
}
