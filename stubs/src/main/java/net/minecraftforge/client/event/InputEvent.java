// Stand-in for net.minecraftforge.client.event.InputEvent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		/**
		 * Kept but never readable here; Forge's KeyInputEvent offers getScanCode.
		 */
		private final int scanCode;
		private final int action;
		private final int modifiers;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}
}
