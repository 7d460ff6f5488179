// Stand-in for net.minecraftforge.common.capabilities.Capability, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	void register() {
		registered = true;
	}
}
