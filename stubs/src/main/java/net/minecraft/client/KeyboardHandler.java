// Stand-in for net.minecraft.client.KeyboardHandler, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean sendRepeats) {
		this.sendRepeatsToGui = sendRepeats;
	}
}
