// Stand-in for net.minecraft.world.item.Items, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties()));
	public static final Item f_42384_ = register("iron_shovel", new TieredItem(Tiers.IRON, new Item.Properties()));
	public static final Item f_42385_ = register("iron_pickaxe", new TieredItem(Tiers.IRON, new Item.Properties()));
	public static final Item f_42386_ = register("iron_axe", new TieredItem(Tiers.IRON, new Item.Properties()));
	public static final Item f_42387_ = register("iron_hoe", new TieredItem(Tiers.IRON, new Item.Properties()));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(food(4, 0.3f))));
	/**
	 * Vanilla's golden apple also gives regeneration and absorption, may always be eaten and is
	 * rare; here it is plain food.
	 */
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41489_(food(4, 1.2f))));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	/**
	 * Thrown in vanilla; as a PotionItem here it is drunk.
	 */
	public static final Item f_42736_ = register("splash_potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42739_ = register("lingering_potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	public static final Item f_42585_ = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));

	private static net.minecraft.world.food.FoodProperties food(int nutrition, float saturation) {
		return new net.minecraft.world.food.FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_();
	}

	private static Item register(String id, Item item) {
		return ((standin.ForgeRegistry<Item>) ForgeRegistries.ITEMS).register("minecraft:" + id, item);
	}
}
