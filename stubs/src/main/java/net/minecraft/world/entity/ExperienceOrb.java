// Stand-in for net.minecraft.world.entity.ExperienceOrb, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public static final EntityType<ExperienceOrb> TYPE = new EntityType<>(null, MobCategory.MISC, false, 0.5f, 0.5f, "experience_orb");
	public int f_20770_;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.f_20770_ = value;
	}

	@Override
	public String toString() {
		return "ExperienceOrb#" + m_142049_() + "[" + f_20770_ + " xp]";
	}
}
