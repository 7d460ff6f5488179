/*
 * Mod entry point. Its constructor runs CreracesModTabs.load() and then attaches each of the
 * eleven content registries to the mod event bus. It also owns the one network channel, on which
 * other code registers its messages through addNetworkMessage.
 */
package mc.sayda.creraces;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModBiomes;
import mc.sayda.creraces.init.CreracesModBlockEntities;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModEnchantments;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModFeatures;
import mc.sayda.creraces.init.CreracesModFluids;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.init.CreracesModParticleTypes;
import mc.sayda.creraces.init.CreracesModPotions;
import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("creraces")
public class CreracesMod {
	public static final Logger LOGGER = LogManager.getLogger(CreracesMod.class);
	public static final String MODID = "creraces";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("creraces", "creraces"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * The next discriminator handed out by addNetworkMessage; it starts at 0 and only grows.
	 */
	private static int messageID = 0;

	public CreracesMod() {
		CreracesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreracesModBlocks.REGISTRY.register(bus);
		CreracesModItems.REGISTRY.register(bus);
		CreracesModEntities.REGISTRY.register(bus);
		CreracesModBlockEntities.REGISTRY.register(bus);
		CreracesModFeatures.REGISTRY.register(bus);
		CreracesModFluids.REGISTRY.register(bus);
		CreracesModEnchantments.REGISTRY.register(bus);
		CreracesModMobEffects.REGISTRY.register(bus);
		CreracesModPotions.REGISTRY.register(bus);
		CreracesModBiomes.REGISTRY.register(bus);
		CreracesModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current messageID and then increments it, so ids follow call
	 * order: the first call gets 0, the second 1, and so on. Client and server must make the same
	 * calls in the same order, or an id will map to different types on each side.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
