// Stand-in for net.minecraft.world.level.storage.loot.LootContext, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

public class LootContext {
	public static class Builder {
		private final Level level;

		public Builder(Level level) {
			this.level = level;
		}
	}
}
