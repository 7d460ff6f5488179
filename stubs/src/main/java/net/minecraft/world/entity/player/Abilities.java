// Stand-in for net.minecraft.world.entity.player.Abilities, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
	public boolean f_35938_ = true;
	private float flyingSpeed = 0.05f;
	private float walkingSpeed = 0.1f;

	public float m_35942_() {
		return flyingSpeed;
	}

	public void m_35943_(float speed) {
		this.flyingSpeed = speed;
	}

	public float m_35947_() {
		return walkingSpeed;
	}

	public void m_35948_(float speed) {
		this.walkingSpeed = speed;
	}
}
