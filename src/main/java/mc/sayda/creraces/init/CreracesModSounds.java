/*
 * Builds six sound events in a static initializer, storing each under its resource location, and
 * registers every entry when the sound event registry event fires on the mod bus. Each event's own
 * location is the same as its map key, and that key also becomes its registry name during
 * registration.
 */
package mc.sayda.creraces.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModSounds {
	/**
	 * Public, non-final and mutable: anything put here before the registry event fires is
	 * registered along with the six below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("creraces", "lazer_charge"), new SoundEvent(new ResourceLocation("creraces", "lazer_charge")));
		REGISTRY.put(new ResourceLocation("creraces", "magical-sound"), new SoundEvent(new ResourceLocation("creraces", "magical-sound")));
		REGISTRY.put(new ResourceLocation("creraces", "unloading"), new SoundEvent(new ResourceLocation("creraces", "unloading")));
		REGISTRY.put(new ResourceLocation("creraces", "war_horn"), new SoundEvent(new ResourceLocation("creraces", "war_horn")));
		REGISTRY.put(new ResourceLocation("creraces", "heaven"), new SoundEvent(new ResourceLocation("creraces", "heaven")));
		REGISTRY.put(new ResourceLocation("creraces", "hell0"), new SoundEvent(new ResourceLocation("creraces", "hell0")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is not fixed, so sounds may be registered in a different order
		// from the puts above.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
