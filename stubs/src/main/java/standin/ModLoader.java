// Part of the stand-in, not Minecraft/Forge: the mod loader (mods.toml → @Mod class → subscribers → registries → setup events).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static String activeModId = "minecraft";
	private static String loadedModId;
	private static Object modInstance;
	private static final List<String> modResources = new ArrayList<>();

	public static String activeModId() {
		return activeModId;
	}

	public static String loadedModId() {
		return loadedModId;
	}

	public static Object modInstance() {
		return modInstance;
	}

	/** Resource paths (e.g. "data/creraces/dimension/heaven.json") found beside the mod's classes. */
	public static List<String> modResources() {
		return modResources;
	}

	/** Vanilla content first, as the game's bootstrap does. */
	static void bootstrap() throws Exception {
		for (String c : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.item.Items",
				"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.item.enchantment.Enchantments",
				"net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes"))
			Class.forName(c);
		net.minecraft.world.entity.ai.attributes.DefaultAttributes.put(net.minecraft.world.entity.EntityType.f_20532_,
				net.minecraft.world.entity.player.Player.m_36340_().m_22265_());
		optional("standin.VanillaBiomes", "bootstrap");
	}

	static void optional(String cls, String method) throws Exception {
		try {
			Class.forName(cls).getMethod(method).invoke(null);
		} catch (ClassNotFoundException e) {
			// that part of the stand-in is not there
		}
	}

	static synchronized void load() throws Exception {
		if (loadedModId != null)
			return;
		bootstrap();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
		if (!tomls.hasMoreElements())
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		URL toml = tomls.nextElement();
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		List<String> classNames = new ArrayList<>();
		scan(toml, classNames);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames) {
			Class<?> c = Class.forName(name, false, cl);
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class found");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		activeModId = modId;
		modInstance = modClass.getConstructor().newInstance();
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		ModList.get().add(modId);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			postRegister(modBus, registry);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		setup(modBus, new FMLCommonSetupEvent());
		// Both setup events run here one after the other on the calling thread, and client setup
		// always runs. Forge dispatches setup in parallel and posts client setup only on the
		// client.
		setup(modBus, new FMLClientSetupEvent());
		optional("standin.Renderers", "postRegistration");
		optional("standin.VanillaBiomes", "postBiomeLoading");
		loadedModId = modId;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(IEventBus modBus, IForgeRegistry<?> registry) {
		modBus.post(new RegistryEvent.Register(registryType(registry), registry));
	}

	private static Class<?> registryType(IForgeRegistry<?> registry) {
		String name = registry.getRegistryName().m_135815_();
		return switch (name) {
			case "block" -> net.minecraft.world.level.block.Block.class;
			case "item" -> net.minecraft.world.item.Item.class;
			case "fluid" -> net.minecraft.world.level.material.Fluid.class;
			case "mob_effect" -> net.minecraft.world.effect.MobEffect.class;
			case "sound_event" -> net.minecraft.sounds.SoundEvent.class;
			case "potion" -> net.minecraft.world.item.alchemy.Potion.class;
			case "enchantment" -> net.minecraft.world.item.enchantment.Enchantment.class;
			case "entity_type" -> net.minecraft.world.entity.EntityType.class;
			case "block_entity_type" -> net.minecraft.world.level.block.entity.BlockEntityType.class;
			case "particle_type" -> net.minecraft.core.particles.ParticleType.class;
			case "menu" -> net.minecraft.world.inventory.MenuType.class;
			default -> Object.class;
		};
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** Lists the classes and resources that sit beside mods.toml (a classes directory or a jar). */
	private static void scan(URL toml, List<String> classNames) throws IOException {
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					add(e.nextElement().getName(), classNames);
			}
			return;
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(Files::isRegularFile).forEach(p -> add(root.relativize(p).toString().replace('\\', '/'), classNames));
		}
	}

	private static void add(String entry, List<String> classNames) {
		if (entry.endsWith(".class") && !entry.contains("-"))
			classNames.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
		else if (!entry.endsWith("/"))
			modResources.add(entry);
	}
}
