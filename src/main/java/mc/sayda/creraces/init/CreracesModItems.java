/*
 * Registers the mod's items: plain unique items, cosmetic and race armour, items with their own
 * classes, two foods, a fluid bucket and block items. Each entry hands the deferred register a
 * supplier, so no Item object exists until Forge fires item registration. The armour pieces share
 * two ArmorMaterial instances made by armorMaterial, and block builds the block items from
 * registered blocks, naming each one after its block.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.item.AirRuneItem;
import mc.sayda.creraces.item.AppleEnvyItem;
import mc.sayda.creraces.item.AppleGluttonyItem;
import mc.sayda.creraces.item.AppleGreedItem;
import mc.sayda.creraces.item.AppleLustItem;
import mc.sayda.creraces.item.ApplePrideItem;
import mc.sayda.creraces.item.AppleSlothItem;
import mc.sayda.creraces.item.AppleWrathItem;
import mc.sayda.creraces.item.ClearRuneItem;
import mc.sayda.creraces.item.EarthRuneItem;
import mc.sayda.creraces.item.FireRuneItem;
import mc.sayda.creraces.item.PufferfishJuiceItem;
import mc.sayda.creraces.item.RaceResetItem;
import mc.sayda.creraces.item.RaceSelectItem;
import mc.sayda.creraces.item.ThermometerItem;
import mc.sayda.creraces.item.WaterRuneItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModItems {
	/**
	 * Every item supplier below goes through this register; none of them runs unless the register
	 * is attached to the mod event bus and item registration fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreracesMod.MODID);
	// cosmetic skins: no protection
	private static final ArmorMaterial SKIN_ARMOR = armorMaterial("skin", 5, new int[]{0, 0, 0, 0}, 0);
	// race armour (mermaid helmets, special race boots)
	private static final ArmorMaterial RACE_ARMOR = armorMaterial("race_armor", 25, new int[]{2, 5, 6, 2}, 9);
	/**
	 * The eighteen entries from here through VOID_TEAR_ITEM are plain Item instances with the same
	 * property chain: the mod tab, m_41487_(1) and Rarity.RARE, and no behaviour of their own.
	 */
	public static final RegistryObject<Item> ANCIENT_AXE_ITEM = REGISTRY.register("ancient_axe_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> ANCIENT_KEY_ITEM = REGISTRY.register("ancient_key_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> ANCIENT_SHARD_ACTIVE_ITEM = REGISTRY.register("ancient_shard_active_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> ANCIENT_SHARD_ITEM = REGISTRY.register("ancient_shard_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> BROKEN_BLADE_ITEM = REGISTRY.register("broken_blade_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> CRYSTAL_ROSE_ITEM = REGISTRY.register("crystal_rose_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> CURSED_TOME_ITEM = REGISTRY.register("cursed_tome_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> DEMON_EYE_ITEM = REGISTRY.register("demon_eye_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> MAGMA_ROD_ITEM = REGISTRY.register("magma_rod_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> MYSTERIOUS_DEVICE_ITEM = REGISTRY.register("mysterious_device_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> ORB_HELLFIRE_ITEM = REGISTRY.register("orb_hellfire_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> PLASMA_WAND_ITEM = REGISTRY.register("plasma_wand_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> ROHANS_CANDLE_ITEM = REGISTRY.register("rohans_candle_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> SCORPION_CHAIN_ITEM = REGISTRY.register("scorpion_chain_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> VOID_CRYSTAL_ITEM = REGISTRY.register("void_crystal_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> VOID_EYE_ITEM = REGISTRY.register("void_eye_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> DEMON_TEAR_ITEM = REGISTRY.register("demon_tear_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> VOID_TEAR_ITEM = REGISTRY.register("void_tear_item", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.RARE)));
	/**
	 * Same chain as the items above, but with Rarity.EPIC.
	 */
	public static final RegistryObject<Item> DEBUGSTICK = REGISTRY.register("debugstick", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1).m_41497_(Rarity.EPIC)));
	/**
	 * The three cosmetic head pieces use SKIN_ARMOR, whose defense array is all zeros; their
	 * properties set only the tab.
	 */
	public static final RegistryObject<Item> BEANIE_HELMET = REGISTRY.register("beanie_helmet", () -> new ArmorItem(SKIN_ARMOR, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES)));
	public static final RegistryObject<Item> GOLDEN_LAUREL_HELMET = REGISTRY.register("golden_laurel_helmet", () -> new ArmorItem(SKIN_ARMOR, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES)));
	public static final RegistryObject<Item> NELY_WINGS_HELMET = REGISTRY.register("nely_wings_helmet", () -> new ArmorItem(SKIN_ARMOR, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES)));
	/**
	 * The mermaid helmets and the special boots share RACE_ARMOR; the slot passed here decides
	 * which entry of the material's durability and defense arrays applies.
	 */
	public static final RegistryObject<Item> BLUE_MERMAID_ARMOR_HELMET = REGISTRY.register("blue_mermaid_armor_helmet", () -> new ArmorItem(RACE_ARMOR, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES)));
	public static final RegistryObject<Item> GREEN_MERMAID_ARMOR_HELMET = REGISTRY.register("green_mermaid_armor_helmet", () -> new ArmorItem(RACE_ARMOR, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES)));
	public static final RegistryObject<Item> YELLOW_MERMAID_ARMOR_HELMET = REGISTRY.register("yellow_mermaid_armor_helmet", () -> new ArmorItem(RACE_ARMOR, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES)));
	public static final RegistryObject<Item> SPECIAL_RACE_ARMOR_BOOTS = REGISTRY.register("special_race_armor_boots", () -> new ArmorItem(RACE_ARMOR, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES)));
	/**
	 * These items are built from their own classes with no arguments, so their tab, stack size and
	 * behaviour are not set in this file.
	 */
	public static final RegistryObject<Item> AIR_RUNE = REGISTRY.register("air_rune", () -> new AirRuneItem());
	public static final RegistryObject<Item> EARTH_RUNE = REGISTRY.register("earth_rune", () -> new EarthRuneItem());
	public static final RegistryObject<Item> FIRE_RUNE = REGISTRY.register("fire_rune", () -> new FireRuneItem());
	public static final RegistryObject<Item> WATER_RUNE = REGISTRY.register("water_rune", () -> new WaterRuneItem());
	public static final RegistryObject<Item> CLEAR_RUNE = REGISTRY.register("clear_rune", () -> new ClearRuneItem());
	/**
	 * Both food chains pass m_38760_(4). The plain apple uses m_38758_(0.3f), while the enchanted
	 * one uses m_38758_(1.2f) and adds m_38765_() and Rarity.EPIC.
	 */
	public static final RegistryObject<Item> DRYAD_APPLE = REGISTRY.register("dryad_apple", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_())));
	public static final RegistryObject<Item> ENCHANTED_DRYAD_APPLE = REGISTRY.register("enchanted_dryad_apple", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(64).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1.2f).m_38765_().m_38767_())));
	public static final RegistryObject<Item> PUFFERFISH_JUICE = REGISTRY.register("pufferfish_juice", () -> new PufferfishJuiceItem());
	public static final RegistryObject<Item> PUFFERFISH_JUICE_MIX = REGISTRY.register("pufferfish_juice_mix", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(64)));
	public static final RegistryObject<Item> WATER_RESISTANCE_MIX = REGISTRY.register("water_resistance_mix", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(64)));
	public static final RegistryObject<Item> RACE_RESET = REGISTRY.register("race_reset", () -> new RaceResetItem());
	public static final RegistryObject<Item> RACE_SELECT = REGISTRY.register("race_select", () -> new RaceSelectItem());
	public static final RegistryObject<Item> SUMMONING_STAFF = REGISTRY.register("summoning_staff", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1)));
	public static final RegistryObject<Item> THERMOMETER = REGISTRY.register("thermometer", () -> new ThermometerItem());
	public static final RegistryObject<Item> APPLE_WRATH = REGISTRY.register("apple_wrath", () -> new AppleWrathItem());
	public static final RegistryObject<Item> APPLE_ENVY = REGISTRY.register("apple_envy", () -> new AppleEnvyItem());
	public static final RegistryObject<Item> APPLE_GREED = REGISTRY.register("apple_greed", () -> new AppleGreedItem());
	public static final RegistryObject<Item> APPLE_SLOTH = REGISTRY.register("apple_sloth", () -> new AppleSlothItem());
	public static final RegistryObject<Item> APPLE_LUST = REGISTRY.register("apple_lust", () -> new AppleLustItem());
	public static final RegistryObject<Item> APPLE_GLUTTONY = REGISTRY.register("apple_gluttony", () -> new AppleGluttonyItem());
	public static final RegistryObject<Item> APPLE_PRIDE = REGISTRY.register("apple_pride", () -> new ApplePrideItem());
	/**
	 * The fluid argument is the RegistryObject itself rather than its value, so the bucket
	 * resolves blessed water lazily and this field can initialize before fluids are registered.
	 */
	public static final RegistryObject<Item> BLESSED_WATER_BUCKET = REGISTRY.register("blessed_water_bucket", () -> new BucketItem(CreracesModFluids.BLESSED_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(CreracesModTabs.TAB_CRERACES)));
	/**
	 * Block items for blocks from CreracesModBlocks; each gets only the mod tab in its properties.
	 */
	public static final RegistryObject<Item> RUNIC_STEPPING_STONE = block(CreracesModBlocks.RUNIC_STEPPING_STONE, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> SUMMONED_DIRT = block(CreracesModBlocks.SUMMONED_DIRT, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> LOCKDOWN_TRAP = block(CreracesModBlocks.LOCKDOWN_TRAP, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> TOXIC_SURPRISE = block(CreracesModBlocks.TOXIC_SURPRISE, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> HATE_SPIKES = block(CreracesModBlocks.HATE_SPIKES, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> RUNIC_ALTAR = block(CreracesModBlocks.RUNIC_ALTAR, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> RUNIC_PILLAR = block(CreracesModBlocks.RUNIC_PILLAR, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> DRYAD_SAPLING = block(CreracesModBlocks.DRYAD_SAPLING, CreracesModTabs.TAB_CRERACES);

	/**
	 * The item is registered under the name that m_135815_ gives for the block's id, which is
	 * known as soon as the block field exists. block.get() stays inside the supplier because the
	 * block is only available after block registration, which Forge runs before item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Builds an anonymous ArmorMaterial from a name, durability factor, defense array and
	 * enchantability. Both the defense array and the base array in the durability method are
	 * indexed by slot.m_20749_(), so each needs four entries and only slots with an index from 0
	 * to 3 can be looked up. The defense array is kept by reference, not copied.
	 */
	private static ArmorMaterial armorMaterial(String name, int durability, int[] defense, int enchantability) {
		return new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is a fixed base for each index times the factor: SKIN_ARMOR with 5
				// gives 65, 75, 80 and 55 for indexes 0 to 3, and RACE_ARMOR with 25 gives 325,
				// 375, 400 and 275. A new base array is built on every call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * durability;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense comes straight from the array: RACE_ARMOR yields 2, 5, 6 and 2 for
				// indexes 0 to 3, and SKIN_ARMOR yields 0 for each.
				return defense[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// SKIN_ARMOR returns 0 here and RACE_ARMOR returns 9.
				return enchantability;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looks the sound up by name each time it is asked for. A ResourceLocation with no
				// namespace falls under minecraft, so this reads the vanilla generic equip sound
				// from the sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Returns the name given to armorMaterial unchanged: "skin" or "race_armor".
				return name;
			}

			// Both float properties are 0f for every material built here.
			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		};
	}
}
