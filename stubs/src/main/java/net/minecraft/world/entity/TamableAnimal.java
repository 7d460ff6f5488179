// Stand-in for net.minecraft.world.entity.TamableAnimal, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		owner = player.m_142081_();
	}

	@Override
	public UUID m_142504_() {
		return owner;
	}

	@Override
	public LivingEntity m_142480_() {
		if (owner == null)
			return null;
		// Any living entity with the owner's UUID counts in this stub; Minecraft looks the UUID up
		// among players only.
		for (Entity e : f_19853_.standinEntities())
			if (e instanceof LivingEntity le && owner.equals(e.m_142081_()))
				return le;
		return null;
	}
}
