// Stand-in for net.minecraft.server.PlayerAdvancements, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("advancement is null (its json file is missing)");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Only logs completion; Minecraft also grants rewards and may announce it in chat.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.m_8196_(criterion);
		if (granted && !wasDone && p.m_8193_())
			standin.Game.log("advancement made: " + advancement.m_138327_());
		return granted;
	}
}
