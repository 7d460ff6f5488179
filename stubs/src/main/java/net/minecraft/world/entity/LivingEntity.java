// Stand-in for net.minecraft.world.entity.LivingEntity, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Health, effects with their start/tick/end hooks, equipment, damage (with the attack and death events) and death. */
public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public int f_20919_;
	public int f_20916_;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorption;
	protected boolean dead;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		this.absorption = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && m_21223_() > 0;
	}

	// --- effects ---

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		// No canBeAffected check runs here, so neither undead mobs nor Forge's applicable-effect
		// event can refuse an effect, unlike the game.
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (existing.m_19558_(instance)) {
			if (!f_19853_.m_5776_()) {
				existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
				existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null && !f_19853_.m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21219_() {
		if (f_19853_.m_5776_())
			return false;
		boolean any = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			any |= m_21195_(instance.m_19544_());
		return any;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && !f_19853_.m_5776_() && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// --- equipment ---

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// --- damage and death ---

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.m_19384_() && (m_5825_() || m_21023_(MobEffects.f_19607_)))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			f_20916_ = 10;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		// A cancelled hurt event makes this return false, unlike Forge, where the hit still counts
		// and only the damage is dropped.
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		amount = hurt.getAmount();
		// Armor and protection enchantments reduce nothing here, unlike the game, which applies
		// them before resistance unless the source bypasses armor.
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && source != DamageSource.f_19317_)
			amount = Math.max(amount * (1 - 0.2f * (resistance.m_19564_() + 1)), 0);
		// No LivingDamageEvent is posted after absorption here, unlike Forge.
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		amount -= absorbed;
		standin.Game.log(m_7755_().getString() + " hurt by " + source + ": " + amount);
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		// No loot, experience or kill credit follow here, unlike the game.
		dead = true;
		standin.Game.log(m_7755_().getString() + " died (" + source + ")");
	}

	@Override
	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_() && !(this instanceof Player)) {
			if (++f_20919_ >= 20)
				m_142687_(Entity.RemovalReason.KILLED);
			return;
		}
		m_21217_();
		// A passenger sits at the vehicle's full height, unlike the game, which uses the vehicle's
		// riding offset (three quarters of its height by default) plus the passenger's own offset.
		if (m_20159_())
			m_6034_(m_20202_().m_20185_(), m_20202_().m_20186_() + m_20202_().m_6095_().m_20679_(), m_20202_().m_20189_());
		else
			standinTravel();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	/** Plain movement: the entity moves by its delta movement, with gravity, drag, landing on solid blocks and fall damage. */
	protected void standinTravel() {
		net.minecraft.world.phys.Vec3 m = m_20184_();
		if (onGround && m.m_82553_() < 1.0E-4)
			return;
		m_6034_(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
		net.minecraft.core.BlockPos below = new net.minecraft.core.BlockPos(m_20185_(), m_20186_() - 0.001, m_20189_());
		boolean landed = m.f_82480_ <= 0 && f_19853_.m_8055_(below).m_60767_().m_76333_();
		if (landed) {
			m_6034_(m_20185_(), below.m_123342_() + 1, m_20189_());
			// Jump Boost does not lower fall damage here, unlike the game, which subtracts its
			// level plus one from the distance.
			if (f_19789_ > 3 && !f_19853_.m_5776_())
				m_6469_(DamageSource.f_19315_, (float) Math.ceil(f_19789_ - 3));
			f_19789_ = 0;
		} else if (m.f_82480_ < 0)
			f_19789_ -= m.f_82480_;
		onGround = landed;
		double gravity = m_20068_() ? 0 : m.f_82480_ < 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08;
		double drag = landed ? 0.546 : 0.91;
		m_20334_(m.f_82479_ * drag, landed ? 0 : (m.f_82480_ - gravity) * 0.98, m.f_82481_ * drag);
	}

	@Override
	public void m_5618_(float rot) {
		f_20883_ = rot;
	}

	@Override
	public void m_5616_(float rot) {
		f_20885_ = rot;
	}

	// --- using items (eating, drinking) ---

	private InteractionHand usedHand;

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
	}

	public boolean m_6117_() {
		return usedHand != null;
	}

	/** Finishes using the held item (the end of eating or drinking): its finishUsingItem result goes into the hand. */
	public void standinCompleteUsingItem() {
		if (usedHand == null)
			return;
		InteractionHand hand = usedHand;
		usedHand = null;
		ItemStack stack = m_21120_(hand);
		ItemStack result = stack.m_41671_(f_19853_, this);
		if (result != stack)
			m_21008_(hand, result);
	}
}
