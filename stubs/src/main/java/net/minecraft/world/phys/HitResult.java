// Stand-in for net.minecraft.world.phys.HitResult, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}
}
