// Stand-in for net.minecraftforge.registries.DeferredRegister, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), registry);
		// Unlike Forge's DeferredRegister, which throws on a duplicate name, this stub does not
		// check whether a name has already been registered.
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}

	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void addEntries(RegistryEvent.Register<?> event) {
				if (event.getRegistry() != registry)
					return;
				for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
					T value = e.getValue().get();
					if (value instanceof ForgeRegistryEntry<?> fre)
						fre.setRegistryName(e.getKey().getId());
					((standin.ForgeRegistry<T>) registry).register(e.getKey().getId().toString(), value);
				}
			}
		});
	}
}
