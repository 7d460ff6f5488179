// Stand-in for net.minecraft.world.item.Item, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties foodProperties;
	private final CreativeModeTab category;
	private final Rarity rarity;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
		this.category = properties.category;
		this.rarity = properties.rarity;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			// Vanilla also lets creative or invulnerable players eat with a full food bar; this
			// stub does not.
			if (player.m_36324_().m_38721_() || foodProperties.m_38747_()) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		if (m_6164_(stack) == UseAnim.DRINK) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19092_(stack, level.m_5776_());
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Eating: the food is eaten (food level and saturation) and one item is used up. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Only players are fed and no food effects apply; vanilla also applies the food's effects.
		if (m_41472_() && entity instanceof Player player) {
			player.m_36324_().m_38707_(foodProperties.m_38744_(), foodProperties.m_38745_());
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		// Fast food also takes 32 here; vanilla gives it 16.
		return m_41472_() ? 32 : 0;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public Component m_7626_(ItemStack stack) {
		return new TextComponent(standin.Names.of(getRegistryName()));
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? getClass().getSimpleName() : getRegistryName().toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties foodProperties;
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;

		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Item.Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties m_41499_(int maxDamage) {
			// Skips a zero argument; vanilla instead skips when a durability was already set.
			return maxDamage == 0 ? this : m_41503_(maxDamage);
		}

		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties m_41495_(Item craftingRemainingItem) {
			// Drops the remainder item, which vanilla stores.
			return this;
		}
	}
}
