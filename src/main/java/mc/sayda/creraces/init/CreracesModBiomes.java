/*
 * Registers two biomes under the mod id and, during common setup, calls each biome class's own
 * init step. The suppliers build each Biome only when Forge fires biome registration, not when
 * this class loads.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.biome.PatienceBiome;
import mc.sayda.creraces.world.biome.WrathBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, CreracesMod.MODID);
	public static final RegistryObject<Biome> WRATH = REGISTRY.register("wrath", () -> WrathBiome.createBiome());
	public static final RegistryObject<Biome> PATIENCE = REGISTRY.register("patience", () -> PatienceBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves both calls onto the main thread after the parallel setup phase instead
		// of running them inside it; they run in this order, WrathBiome first.
		event.enqueueWork(() -> {
			WrathBiome.init();
			PatienceBiome.init();
		});
	}
}
