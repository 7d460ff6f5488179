/*
 * Registers four ore features and, as each biome loads, adds their placed forms to the biome's
 * generation settings. Each register call queues the feature on the deferred register and also
 * records its stage, biome filter and placed-feature supplier in a shared list. The Forge-bus
 * handler walks that list for every BiomeLoadingEvent.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.features.ores.HeavenRockCoalFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockDiamondFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockGoldFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockIronFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so this subscribes to the Forge event bus, where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class CreracesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, CreracesMod.MODID);
	/**
	 * Must stay above the feature fields: static fields initialize top to bottom and register adds
	 * to this list, so moving it lower leaves it null when register first runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> HEAVEN_ROCK_COAL = register("heaven_rock_coal", HeavenRockCoalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeavenRockCoalFeature.GENERATE_BIOMES, HeavenRockCoalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEAVEN_ROCK_DIAMOND = register("heaven_rock_diamond", HeavenRockDiamondFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeavenRockDiamondFeature.GENERATE_BIOMES, HeavenRockDiamondFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEAVEN_ROCK_GOLD = register("heaven_rock_gold", HeavenRockGoldFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeavenRockGoldFeature.GENERATE_BIOMES, HeavenRockGoldFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEAVEN_ROCK_IRON = register("heaven_rock_iron", HeavenRockIronFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeavenRockIronFeature.GENERATE_BIOMES, HeavenRockIronFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set puts the feature into every biome; otherwise the loaded biome's
			// name must be in the set. The placed-feature supplier is called once for each biome
			// that matches.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * biomes may be null, meaning no filter; placedFeature is a supplier, so its holder is read
	 * only at biome load time.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
