// Stand-in for net.minecraft.client.KeyMapping, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final String category;
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.key = InputConstants.m_84827_(keyCode, 0);
	}

	public String m_90860_() {
		return name;
	}

	/** Forge: the bound key. */
	public InputConstants.Key getKey() {
		return key;
	}
}
