// Stand-in for net.minecraft.world.entity.player.Inventory, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 hotbar), 4 armour slots (feet..head), 1 offhand slot. */
public class Inventory implements Container, Nameable {
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public final List<ItemStack> f_35975_ = new ArrayList<>();
	public final List<ItemStack> f_35976_ = new ArrayList<>();
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		fill(f_35974_, 36);
		fill(f_35975_, 4);
		fill(f_35976_, 1);
	}

	private static void fill(List<ItemStack> list, int n) {
		for (int i = 0; i < n; i++)
			list.add(ItemStack.f_41583_);
	}

	/**
	 * Minecraft returns the empty stack when the selected index is outside 0-8; this stub reads
	 * whatever main slot it names.
	 */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	/** Removes up to maxCount matching items (all of them when maxCount is -1); returns how many matched. */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		// craftSlots is ignored in this stub; Minecraft's method also clears or counts matching
		// items in it and in the open menu's carried stack.
		int found = 0;
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (s.m_41619_() || !filter.test(s))
				continue;
			int take = maxCount < 0 ? s.m_41613_() : Math.min(maxCount - found, s.m_41613_());
			found += take;
			if (maxCount != 0) {
				s.m_41774_(take);
				if (s.m_41619_())
					m_6836_(i, ItemStack.f_41583_);
			}
			if (maxCount > 0 && found >= maxCount)
				break;
		}
		return found;
	}

	/** Adds a stack: first onto matching stacks, then into empty main slots. False when something is left over. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Only main slots, in index order, take items in this stub; Minecraft first tops up the
		// selected hotbar stack and the offhand stack.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 36)
			return f_35974_.get(slot);
		if (slot < 40)
			return f_35975_.get(slot - 36);
		return f_35976_.get(slot - 40);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_())
			return ItemStack.f_41583_;
		ItemStack split = s.m_41620_(count);
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return split;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(slot - 40, stack);
	}

	/** Stand-in: the stack in an equipment slot. */
	public ItemStack standinSlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> m_36056_();
			case OFFHAND -> f_35976_.get(0);
			default -> f_35975_.get(slot.m_20749_());
		};
	}

	public void standinSetSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> f_35974_.set(f_35977_, stack);
			case OFFHAND -> f_35976_.set(0, stack);
			default -> f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/**
	 * Nothing happens in this stub; Minecraft's setChanged raises a change counter.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Inventory");
	}
}
