// Stand-in for net.minecraftforge.registries.ForgeRegistries, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new standin.ForgeRegistry<>("block", null);
	public static final IForgeRegistry<Fluid> FLUIDS = new standin.ForgeRegistry<>("fluid", null);
	public static final IForgeRegistry<Item> ITEMS = new standin.ForgeRegistry<>("item", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new standin.ForgeRegistry<>("mob_effect", null);
	/**
	 * Only this stub's sound registry makes and registers a SoundEvent for an unlisted minecraft
	 * id on lookup; Forge's registry lookups never add entries.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new standin.ForgeRegistry<>("sound_event", SoundEvent::new);
	public static final IForgeRegistry<Potion> POTIONS = new standin.ForgeRegistry<>("potion", null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new standin.ForgeRegistry<>("enchantment", null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new standin.ForgeRegistry<>("entity_type", null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new standin.ForgeRegistry<>("block_entity_type", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new standin.ForgeRegistry<>("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new standin.ForgeRegistry<>("menu", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new standin.ForgeRegistry<>("worldgen/feature", null);
	public static final IForgeRegistry<Biome> BIOMES = new standin.ForgeRegistry<>("worldgen/biome", null);
}
