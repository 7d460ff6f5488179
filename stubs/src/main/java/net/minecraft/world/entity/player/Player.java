// Stand-in for net.minecraft.world.entity.player.Player, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final String name;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public AbstractContainerMenu containerMenu;
	public int f_36078_;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = this.containerMenu = f_36095_;
		m_21153_(m_21233_());
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	/** Stand-in: sets the open menu (both the SRG field and the Mojang-named field the mod also reads). */
	public void standinSetMenu(AbstractContainerMenu menu) {
		this.f_36096_ = this.containerMenu = menu;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_6885_() {
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	public String standinName() {
		return name;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.standinSlot(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.standinSetSlot(slot, stack);
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	public void m_6915_() {
		f_36096_.m_6877_(this);
		standinSetMenu(f_36095_);
	}

	public boolean m_5833_() {
		return false;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		item.m_32010_(40);
		f_19853_.m_7967_(item);
		return item;
	}

	/** Attack with the attack-damage attribute, plus Strength and minus Weakness as in the game. */
	public void m_5706_(Entity target) {
		// Minecraft also scales damage by the attack cooldown and adds critical hits, enchantment
		// bonuses, knockback and sweeping; this stub does none of that.
		float damage = (float) m_21133_(Attributes.f_22281_);
		MobEffectInstance strength = m_21124_(MobEffects.f_19600_);
		if (strength != null)
			damage += 3 * (strength.m_19564_() + 1);
		MobEffectInstance weakness = m_21124_(MobEffects.f_19613_);
		if (weakness != null)
			damage -= 4 * (weakness.m_19564_() + 1);
		if (damage > 0)
			target.m_6469_(DamageSource.m_19344_(this), damage);
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		// Only a Mob is asked in this stub; Minecraft calls interact on any entity, then lets the
		// held item's interactLivingEntity try.
		return entity instanceof Mob mob ? mob.m_6096_(this, hand) : InteractionResult.PASS;
	}

	/** Player tick: PlayerTickEvent START, the living tick, the inventory tick (items' inventoryTick), PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Food data is never ticked in this stub, unlike Minecraft's server-side player tick.
		super.m_8119_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_8020_(i).m_41666_(f_19853_, this, i, i == inventory.f_35977_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && source != DamageSource.f_19317_)
			return false;
		return super.m_6469_(source, amount);
	}
}
