// Stand-in for com.mojang.blaze3d.platform.InputConstants, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	/** getKey(keyCode, scanCode): a keyboard key. */
	public static Key m_84827_(int keyCode, int scanCode) {
		return new Key(keyCode);
	}

	public static final class Key {
		private final int value;

		private Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
