// Stand-in for net.minecraft.world.entity.projectile.Projectile, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** An entity with an owner that is shot along a direction and reacts to what it hits. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** shoot: sets the motion to the direction scaled to the velocity, spread by the inaccuracy, and turns the projectile that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		dir = dir.m_82520_(f_19853_.f_46441_.nextGaussian() * 0.0075 * inaccuracy, f_19853_.f_46441_.nextGaussian() * 0.0075 * inaccuracy,
				f_19853_.f_46441_.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(dir);
		double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
		m_146922_((float) (Math.atan2(dir.f_82479_, dir.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(dir.f_82480_, horizontal) * 180 / Math.PI));
	}

	/** onHit: passes the hit on to onHitEntity or onHitBlock. */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
