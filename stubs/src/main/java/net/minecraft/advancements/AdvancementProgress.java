// Stand-in for net.minecraft.advancements.AdvancementProgress, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String c : advancement.standinCriteria())
			criteria.put(c, false);
	}

	public boolean m_8193_() {
		// Needs every criterion; Minecraft's check uses requirement groups, where any one
		// criterion completes a group.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v)
				remaining.add(k);
		});
		return remaining;
	}

	public boolean m_8196_(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}
}
