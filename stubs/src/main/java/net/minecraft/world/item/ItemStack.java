// Stand-in for net.minecraft.world.item.ItemStack, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	/**
	 * The custom name is kept here rather than in the tag's display entry as vanilla does, so
	 * m_150942_ ignores it.
	 */
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public ItemStack m_41620_(int amount) {
		int n = Math.min(amount, count);
		ItemStack split = m_41777_();
		split.m_41764_(n);
		m_41774_(n);
		return split;
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		copy.hoverName = hoverName;
		return copy;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public Component m_41611_() {
		return hoverName != null ? hoverName : m_41619_() ? new TextComponent("Air") : item.m_7626_(this);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && standin.Tags.contains(tag, item.getRegistryName());
	}

	public boolean m_41793_() {
		// True for any Enchantments entry, even an empty one; vanilla needs a non-empty list.
		return tag != null && tag.m_128441_("Enchantments");
	}

	public void m_41663_(Enchantment enchantment, int level) {
		// Stores enchantments as a compound from id to level; vanilla keeps a list of compounds
		// with id and level entries.
		CompoundTag ench = m_41784_().m_128469_("Enchantments");
		ench.m_128405_(String.valueOf(enchantment.getRegistryName()), level);
		m_41784_().m_128365_("Enchantments", ench);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : String.valueOf(item));
	}
}
