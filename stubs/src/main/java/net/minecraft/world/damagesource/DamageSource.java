// Stand-in for net.minecraft.world.damagesource.DamageSource, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19311_ = new DamageSource("cramming").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_19324_ = new DamageSource("dryout");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	/**
	 * Here this source only bypasses armor, unlike the game, where outOfWorld also bypasses
	 * invulnerability.
	 */
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean isFire;
	private boolean isMagic;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	public DamageSource m_19383_() {
		this.isFire = true;
		return this;
	}

	public DamageSource m_19389_() {
		this.isMagic = true;
		return this;
	}

	public boolean m_19384_() {
		return isFire;
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return m_7639_();
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/**
	 * Not marked as a projectile, unlike the game's arrow source.
	 */
	public static DamageSource m_19346_(Entity arrow, Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner);
	}

	@Override
	public String toString() {
		return f_19326_ + (m_7639_() != null ? " by " + m_7639_() : "");
	}
}
