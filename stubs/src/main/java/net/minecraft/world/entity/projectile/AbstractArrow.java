// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it moves by its motion in small steps, hits the first living entity (not its owner) in its path or
 * sticks in the first solid block, then falls by gravity. A hit entity takes speed × base damage and the arrow is gone.
 */
public abstract class AbstractArrow extends Projectile {
	private static final double STEP = 0.25;
	private static final double REACH = 0.3;
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** From the shooter's eyes, owned by the shooter. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	/** getPickupItem. */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_146910_())
			return;
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / STEP));
		for (int i = 0; i < steps; i++) {
			m_6034_(m_20185_() + motion.f_82479_ / steps, m_20186_() + motion.f_82480_ / steps, m_20189_() + motion.f_82481_ / steps);
			LivingEntity target = standinTargetHere();
			if (target != null) {
				m_6532_(new EntityHitResult(target));
				return;
			}
			BlockPos pos = new BlockPos(m_20185_(), m_20186_(), m_20189_());
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				f_36703_ = true;
				m_20256_(Vec3.f_82478_);
				m_6532_(new BlockHitResult(m_20182_(), pos, false));
				return;
			}
		}
		if (!m_20068_())
			m_20256_(motion.m_82520_(0, -0.05, 0));
	}

	/** The living entity (not the owner) whose box the arrow is now within reach of. */
	private LivingEntity standinTargetHere() {
		for (Entity e : f_19853_.standinEntities()) {
			if (!(e instanceof LivingEntity living) || e == m_37282_() || !e.m_6084_())
				continue;
			float w = e.m_6095_().m_20678_() / 2, h = e.m_6095_().m_20679_();
			AABB box = new AABB(e.m_20185_() - w, e.m_20186_(), e.m_20189_() - w, e.m_20185_() + w, e.m_20186_() + h, e.m_20189_() + w).m_82400_(REACH);
			if (box.m_82393_(m_20185_(), m_20186_(), m_20189_()))
				return living;
		}
		return null;
	}

	/** onHitEntity: the entity takes speed × base damage (and knockback along the flight), then the arrow is gone. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_37282_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (target.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage) && knockback > 0) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
		}
		m_146870_();
	}
}
