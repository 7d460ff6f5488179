// Part of the stand-in, not Minecraft/Forge: one single-player game (integrated server + client) with the mod loaded.
package standin;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static final String PLAYER_NAME = "Dev";
	private static Game current;
	private static final List<String> LOG = new ArrayList<>();
	private static final List<String> MESSAGES = new ArrayList<>();
	private static final List<String> COMMANDS = new ArrayList<>();
	private static final List<Runnable> SERVER_TASKS = new ArrayList<>();
	private final MinecraftServer server = new MinecraftServer();
	private ServerPlayer player;
	private LocalPlayer clientPlayer;
	private long ticks;

	/** The running game; starts one (loading the mod the first time) when there is none. */
	public static synchronized Game get() {
		if (current == null)
			start();
		return current;
	}

	/** A new world with one player; the mod is loaded once per process. */
	public static synchronized Game start() {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException("the mod failed to load: " + e, e);
		}
		LOG.clear();
		MESSAGES.clear();
		COMMANDS.clear();
		SERVER_TASKS.clear();
		Minecraft.m_91087_().f_91080_ = null; // a new world starts with no screen open
		current = new Game();
		current.init();
		return current;
	}

	private void init() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
			ServerLevel level = new ServerLevel(server, key);
			// Each of the three vanilla levels gets the same flat terrain instead of generated
			// terrain: 124 stone, 3 dirt and 1 grass block, 128 layers counted from the bottom.
			level.standinSetLayers(flat(List.of(Map.of("block", "minecraft:stone", "height", 124.0), Map.of("block", "minecraft:dirt", "height", 3.0),
					Map.of("block", "minecraft:grass_block", "height", 1.0))));
			server.standinAddLevel(level);
		}
		for (String res : ModLoader.modResources())
			if (res.matches("data/[^/]+/dimension/[^/]+\\.json"))
				addModDimension(res);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, PLAYER_NAME);
		player.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(player);
		newClientPlayer(overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncClient();
	}

	@SuppressWarnings("unchecked")
	private void addModDimension(String resource) {
		String[] parts = resource.split("/");
		ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
		ServerLevel level = new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_, id));
		server.standinAddLevel(level);
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(resource)) {
			Map<String, Object> json = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			Map<String, Object> generator = (Map<String, Object>) json.get("generator");
			Map<String, Object> settings = generator.get("settings") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
			// A generator that lists no layers is stood in by 128 layers of stone, or by no layers
			// at all when its type is minecraft:flat; no noise terrain is generated.
			level.standinSetLayers(flat(settings.get("layers") instanceof List<?> l ? (List<Map<String, Object>>) l
					: "minecraft:flat".equals(generator.get("type")) ? List.of() : List.of(Map.of("block", "minecraft:stone", "height", 128.0))));
			Map<String, Object> source = (Map<String, Object>) generator.get("biome_source");
			Object biomeId = source == null ? null : source.get("biome");
			if (biomeId == null && source != null && source.get("biomes") instanceof List<?> list && !list.isEmpty())
				biomeId = ((Map<String, Object>) list.get(0)).get("biome");
			if (biomeId == null)
				biomeId = settings.get("biome"); // a flat generator names its biome in its settings
			Biome biome = biomeId == null ? null : ForgeRegistries.BIOMES.getValue(new ResourceLocation(String.valueOf(biomeId)));
			if (biome != null)
				level.setBiome(biome);
		} catch (Exception e) {
			log("dimension " + id + " could not be read: " + e);
		}
	}

	/** Flat terrain from layer entries {block, height}, bottom first (as a flat world's settings give them). */
	private static List<net.minecraft.world.level.block.state.BlockState> flat(List<Map<String, Object>> layers) {
		List<net.minecraft.world.level.block.state.BlockState> states = new ArrayList<>();
		for (Map<String, Object> layer : layers) {
			net.minecraft.world.level.block.Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(String.valueOf(layer.get("block"))));
			for (int i = 0; block != null && i < ((Number) layer.get("height")).intValue(); i++)
				states.add(block.m_49966_());
		}
		return states;
	}

	private void newClientPlayer(ServerLevel level) {
		ClientLevel clientLevel = new ClientLevel(level);
		clientPlayer = new LocalPlayer(clientLevel, PLAYER_NAME);
		clientLevel.m_7967_(clientPlayer);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = clientPlayer;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	public ServerLevel level(ResourceKey<Level> key) {
		return server.m_129880_(key);
	}

	public long ticks() {
		return ticks;
	}

	/** Runs game ticks: server tick start, every level (block ticks, entities, player ticks), server tick end. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			runServerTasks();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerLevel level : server.m_129785_())
				level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			ticks++;
			syncClient();
			if (Minecraft.m_91087_().f_91080_ != null)
				Minecraft.m_91087_().f_91080_.m_96624_();
		}
	}

	/** The client's copy of the player follows the server player (position, health, items, effects, food, abilities). */
	public void syncClient() {
		if (clientPlayer.f_19853_ instanceof ClientLevel cl && cl.standinMirror() != player.f_19853_)
			clientChangedLevel((ServerLevel) player.f_19853_);
		clientPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		clientPlayer.m_21153_(player.m_21223_());
		clientPlayer.m_7911_(player.m_6103_());
		clientPlayer.m_36324_().m_38705_(player.m_36324_().m_38702_());
		clientPlayer.m_36324_().m_38717_(player.m_36324_().m_38722_());
		clientPlayer.m_150110_().f_35935_ = player.m_150110_().f_35935_;
		clientPlayer.m_150110_().f_35936_ = player.m_150110_().f_35936_;
		clientPlayer.m_150110_().f_35937_ = player.m_150110_().f_35937_;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			clientPlayer.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		clientPlayer.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		clientPlayer.m_21221_().clear();
		for (MobEffectInstance e : player.m_21220_())
			clientPlayer.m_21221_().put(e.m_19544_(), new MobEffectInstance(e));
	}

	/** The client follows the player into another level. */
	public void clientChangedLevel(ServerLevel level) {
		ClientLevel clientLevel = new ClientLevel(level);
		clientPlayer.f_19853_.standinEntities().remove(clientPlayer);
		clientLevel.m_7967_(clientPlayer);
		Minecraft.m_91087_().f_91073_ = clientLevel;
	}

	/** Respawn after death (or on request): a new server player and client player; capabilities are cloned by the mod. */
	public ServerPlayer respawn() {
		ServerPlayer old = player;
		boolean wasDeath = old.m_21224_();
		ServerLevel overworld = server.m_129783_();
		old.f_19853_.standinEntities().remove(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerPlayer fresh = new ServerPlayer(server, overworld, PLAYER_NAME);
		// The new player always starts at 0.5, 64, 0.5 in the overworld, where the game uses the
		// respawn point.
		fresh.m_6034_(0.5, 64, 0.5);
		// Clone is posted before any items are carried over, so a handler sees the fresh player's
		// inventory before the old items are moved in; in Forge the items are copied before the
		// event. After a death nothing is carried over here, whatever the game rules say.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, wasDeath));
		if (!wasDeath) {
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				fresh.m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
		}
		player = fresh;
		overworld.m_7967_(fresh);
		newClientPlayer(overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		syncClient();
		log("respawned");
		return fresh;
	}

	/** The player leaves the world and joins it again; the player's saved state (here the same server entity) is kept, the client starts anew. */
	public void relog() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.f_19853_.standinEntities().remove(player);
		player.f_19853_.m_7967_(player);
		newClientPlayer((ServerLevel) player.f_19853_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncClient();
		log("rejoined the world");
	}

	/** The entities of the player's level but the player, numbered from 1. */
	public Entity entity(int n) {
		List<Entity> list = entities();
		if (n < 1 || n > list.size())
			throw new IllegalArgumentException("no entity " + n + " (there are " + list.size() + "; see 'entities')");
		return list.get(n - 1);
	}

	public List<Entity> entities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : player.f_19853_.standinEntities())
			if (e != player && !e.m_146910_())
				list.add(e);
		return list;
	}

	public static void clientCloseScreen() {
		Minecraft.m_91087_().m_91152_(null);
		if (current != null && current.clientPlayer != null)
			current.clientPlayer.standinSetMenu(current.clientPlayer.f_36095_);
	}

	public static RegistryAccess registryAccess() {
		return new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				// Only the biome registry is served; the game's registry access holds the other
				// registries too, which here throw.
				if ((Object) key == Registry.f_122885_)
					return (Registry<E>) ForgeRegistries.BIOMES;
				throw new IllegalStateException("Missing registry: " + key);
			}
		};
	}

	public static boolean raining() {
		return current != null && current.raining;
	}

	private boolean raining;

	/** The weather of the world: rain (on the overworld) or clear. */
	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	// --- what happened: shown by the console after each line ---

	public static synchronized void log(String line) {
		LOG.add(line);
	}

	public static synchronized void message(String text, boolean actionBar, boolean clientSide) {
		String line = (actionBar ? "[action bar] " : "[chat] ") + text + (clientSide ? "  (client)" : "");
		MESSAGES.add(line);
		LOG.add(line);
	}

	public static synchronized void command(String line) {
		COMMANDS.add(line);
		LOG.add("[command issued] /" + line);
	}

	/** Queues the work of a packet sent to the server; it runs in runServerTasks. */
	public static synchronized void serverTask(Runnable task) {
		SERVER_TASKS.add(task);
	}

	/** The server handles the packets the client sent (after the client's own frame), then the client copy follows. */
	public static void runServerTasks() {
		if (SERVER_TASKS.isEmpty())
			return;
		while (!SERVER_TASKS.isEmpty()) {
			List<Runnable> tasks = new ArrayList<>(SERVER_TASKS);
			SERVER_TASKS.clear();
			tasks.forEach(Runnable::run);
		}
		if (current != null)
			current.syncClient();
	}

	public static synchronized List<String> drainLog() {
		List<String> out = new ArrayList<>(LOG);
		LOG.clear();
		return out;
	}

	public static synchronized List<String> messages() {
		return new ArrayList<>(MESSAGES);
	}

	public static synchronized List<String> commands() {
		return new ArrayList<>(COMMANDS);
	}
}
