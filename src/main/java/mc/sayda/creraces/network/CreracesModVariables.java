/*
 * Keeps the mod's shared state in three stores and keeps clients in step with the server.
 * PlayerVariables is a per-player capability saved with the player through
 * PlayerVariablesProvider. WorldVariables is saved data per dimension, and MapVariables is saved
 * data stored in one fixed dimension and so shared by all. Each store turns itself into a
 * CompoundTag, and two messages carry those tags to clients, whose handlers replace the client
 * copies of the saved data or copy fields into the local player's capability. Event handlers send
 * the data on login, respawn and dimension change, and copy every player field to the new player
 * object on clone.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	/**
	 * Registers the two sync messages on the mod bus at common setup; both are decoded by their
	 * FriendlyByteBuf constructors.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the capability type so PLAYER_VARIABLES_CAPABILITY resolves to PlayerVariables.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers sit on the Forge event bus with game events, not on the
	 * mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the player's whole variable set to that player's client; the world check keeps
		 * this to the server side. If the capability is missing, a fresh PlayerVariables with
		 * start values is sent instead.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Same full sync as on login, run after a respawn.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Same full sync after a dimension change.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Copies every PlayerVariables field from the old player object to the new one, with no
		 * check on whether the clone came from a death, so all values survive every clone. Any
		 * field added to PlayerVariables must be added here as well as to writeNBT, readNBT and
		 * PlayerVariablesSyncMessage.handler, or it resets on clone.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived first so its capability can still be read; if it cannot,
			// orElse gives a blank instance and the clone receives start values.
			event.getOriginal().revive();
			// orElse supplies a detached blank instance when the capability is missing; on the
			// clone side the copied values would then land in an object no one holds.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.A1CD = original.A1CD;
			clone.A2CD = original.A2CD;
			clone.AD = original.AD;
			clone.AD1 = original.AD1;
			clone.AH = original.AH;
			clone.AH1 = original.AH1;
			clone.AirBubbles = original.AirBubbles;
			clone.AP = original.AP;
			clone.AP1 = original.AP1;
			clone.ButtonPos = original.ButtonPos;
			clone.Coins = original.Coins;
			clone.DeathChallenge = original.DeathChallenge;
			clone.DeathChallengeTimer = original.DeathChallengeTimer;
			clone.DF = original.DF;
			clone.DF1 = original.DF1;
			clone.Dimension = original.Dimension;
			clone.DisplayRace = original.DisplayRace;
			clone.dx = original.dx;
			clone.dy = original.dy;
			clone.dz = original.dz;
			clone.Energy = original.Energy;
			clone.Faction = original.Faction;
			clone.Grit = original.Grit;
			clone.HasChoosenRace = original.HasChoosenRace;
			clone.HasChoosenSubRace = original.HasChoosenSubRace;
			clone.InGUI = original.InGUI;
			clone.InPurgatory = original.InPurgatory;
			clone.IsRace = original.IsRace;
			clone.ItemStacks = original.ItemStacks;
			clone.Karma = original.Karma;
			clone.KeyRune = original.KeyRune;
			clone.KeyRuneStacks = original.KeyRuneStacks;
			clone.LookToggle = original.LookToggle;
			clone.LookY = original.LookY;
			clone.Mana = original.Mana;
			clone.MultiKill = original.MultiKill;
			clone.MultiKillString = original.MultiKillString;
			clone.MultiKillTimer = original.MultiKillTimer;
			clone.PassiveCooldown = original.PassiveCooldown;
			clone.PassiveStacks = original.PassiveStacks;
			clone.PCD = original.PCD;
			clone.QuickSkill = original.QuickSkill;
			clone.QuickSkill1 = original.QuickSkill1;
			clone.QuickSkill2 = original.QuickSkill2;
			clone.RaceAbilityToggle = original.RaceAbilityToggle;
			clone.RaceRanking = original.RaceRanking;
			clone.RaceStringInput = original.RaceStringInput;
			clone.Rage = original.Rage;
			clone.ResourceBar = original.ResourceBar;
			clone.RuneTree1 = original.RuneTree1;
			clone.RuneTree2 = original.RuneTree2;
			clone.ShowCDOverlay = original.ShowCDOverlay;
			clone.ShowRaceOverlay = original.ShowRaceOverlay;
			clone.Size = original.Size;
			clone.Skill1Level = original.Skill1Level;
			clone.Skill2Level = original.Skill2Level;
			clone.Skill3Level = original.Skill3Level;
			clone.Skill4Level = original.Skill4Level;
			clone.Skill5Level = original.Skill5Level;
			clone.SkillLabel1 = original.SkillLabel1;
			clone.SkillLabel2 = original.SkillLabel2;
			clone.SkillLabel3 = original.SkillLabel3;
			clone.SkillLabel4 = original.SkillLabel4;
			clone.SkillLabel5 = original.SkillLabel5;
			clone.SkillPoints = original.SkillPoints;
			clone.SkillSelect = original.SkillSelect;
			clone.StatEffect1 = original.StatEffect1;
			clone.StatEffect2 = original.StatEffect2;
			clone.StatEffect3 = original.StatEffect3;
			clone.StatEffect4 = original.StatEffect4;
			clone.StatLabel1 = original.StatLabel1;
			clone.StatLabel2 = original.StatLabel2;
			clone.StatLabel3 = original.StatLabel3;
			clone.StatLabel4 = original.StatLabel4;
			clone.StatLabel5 = original.StatLabel5;
			clone.StatLabel6 = original.StatLabel6;
			clone.StatLabel7 = original.StatLabel7;
			clone.StatLabel8 = original.StatLabel8;
			clone.StatLabel9 = original.StatLabel9;
			clone.StatLabel10 = original.StatLabel10;
			clone.StatLabel11 = original.StatLabel11;
			clone.Temperature = original.Temperature;
			clone.UltimateCooldown = original.UltimateCooldown;
			clone.UltimateCooldown2 = original.UltimateCooldown2;
			clone.UseHints = original.UseHints;
		}

		/**
		 * Sends the global map data as type 0 and this dimension's world data as type 1 to the
		 * joining player only; the casts to ServerPlayer rely on the server-side check.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// Fetched separately because map data is shared by the whole server, while world
				// data belongs to the player's current dimension.
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				if (mapdata != null)
					CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent, because MapVariables.get resolves to the same stored object
		 * from any dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				if (worlddata != null)
					CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Saved data kept per dimension under DATA_NAME in that level's data storage, holding two
	 * doubles that start at 0.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "creraces_worldvars";
		/**
		 * Field names double as the NBT keys in read and m_7176_.
		 */
		public double sYaw = 0;
		public double sPitch = 0;

		/**
		 * Factory used by get when the storage already has an entry; a new entry comes from the
		 * no-arg constructor instead.
		 */
		public static WorldVariables load(CompoundTag tag) {
			// Reads into a new instance, so fields start at 0 before read overwrites them.
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A tag without a key reads as 0, so loading an empty tag gives sYaw = sPitch = 0.
		 */
		public void read(CompoundTag nbt) {
			sYaw = nbt.m_128459_("sYaw");
			sPitch = nbt.m_128459_("sPitch");
		}

		/**
		 * Writes both doubles into the given tag under the same keys that read uses, and returns
		 * that tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("sYaw", sYaw);
			nbt.m_128347_("sPitch", sPitch);
			return nbt;
		}

		/**
		 * Marks the data dirty so the storage saves it. Then, only on a server-side Level, it
		 * sends the data as type 1 to every player in that dimension; on a client world it is only
		 * marked dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned by get on non-server worlds; SavedDataSyncMessage.handler replaces
		 * the whole object, so a reference kept across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, loads or creates the entry in that level's storage, so each dimension
		 * has its own copy; anywhere else, returns clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The first argument loads an existing tag; the second makes a fresh instance with
				// sYaw and sPitch at 0 when none exists yet.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Before the first type 1 sync this is a new instance with both values at 0.
				return clientSide;
			}
		}
	}

	/**
	 * Saved data shared by the whole server: get always reads it from one fixed level, whichever
	 * world is passed.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "creraces_mapvars";
		/**
		 * AllowA1 and AllowA2 start true; a fresh save created by get keeps these start values,
		 * while data read from a tag does not.
		 */
		public boolean AllowA1 = true;
		public boolean AllowA2 = true;
		public boolean CoinDrop = false;
		public boolean Experimental = false;
		public double GlobalAbilityLevel = 0;
		public boolean OnlineMode = false;
		public boolean RaceGriefing = false;
		public boolean SafeMode = false;
		public boolean SagWings = false;
		public boolean UseTeams = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys read as false or 0, not the field defaults: a tag without AllowA1 leaves
		 * AllowA1 false even though a new instance starts true.
		 */
		public void read(CompoundTag nbt) {
			AllowA1 = nbt.m_128471_("AllowA1");
			AllowA2 = nbt.m_128471_("AllowA2");
			CoinDrop = nbt.m_128471_("CoinDrop");
			Experimental = nbt.m_128471_("Experimental");
			GlobalAbilityLevel = nbt.m_128459_("GlobalAbilityLevel");
			OnlineMode = nbt.m_128471_("OnlineMode");
			RaceGriefing = nbt.m_128471_("RaceGriefing");
			SafeMode = nbt.m_128471_("SafeMode");
			SagWings = nbt.m_128471_("SagWings");
			UseTeams = nbt.m_128471_("UseTeams");
		}

		/**
		 * Writes the same ten keys that read reads: one double and nine booleans.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("AllowA1", AllowA1);
			nbt.m_128379_("AllowA2", AllowA2);
			nbt.m_128379_("CoinDrop", CoinDrop);
			nbt.m_128379_("Experimental", Experimental);
			nbt.m_128347_("GlobalAbilityLevel", GlobalAbilityLevel);
			nbt.m_128379_("OnlineMode", OnlineMode);
			nbt.m_128379_("RaceGriefing", RaceGriefing);
			nbt.m_128379_("SafeMode", SafeMode);
			nbt.m_128379_("SagWings", SagWings);
			nbt.m_128379_("UseTeams", UseTeams);
			return nbt;
		}

		/**
		 * Marks the data dirty, then, on a server-side Level, sends it as type 0 to all connected
		 * players, since it is not tied to a dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor goes up to the server and takes the storage of the level picked
		 * by a fixed key on Level, so every dimension shares this one entry; other worlds get
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new,
						DATA_NAME);
			} else {
				// Until the first type 0 sync arrives, this holds a new instance with the field
				// start values.
				return clientSide;
			}
		}
	}

	/**
	 * Carries either MapVariables (type 0) or WorldVariables (any other type) as an int followed
	 * by a CompoundTag.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Decoder: reads the int type first, then one tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The type picks the class before the tag is read, so a decoded message always holds
			// the class its type names; type 1, and also type 5, give WorldVariables.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			// Each branch reads exactly one tag, matching the single tag buffer writes after the
			// int.
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		/**
		 * Senders must pair type 0 with MapVariables and type 1 with WorldVariables, because the
		 * handler casts by type.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The tag is built with the same save method used for disk, so the wire form and the saved
		 * form carry the same keys.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Only a receiving client acts: on the main thread it swaps in the decoded object as the
		 * new clientSide copy. A copy received on the server is dropped.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up by token, so it refers to the type registered in init(RegisterCapabilitiesEvent);
	 * getCapability compares against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches one PlayerVariables to each real player and saves it with the entity's NBT through
	 * serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no capability, so lookups on them fall back to orElse
			// values.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Owned by this provider for the player's lifetime; the sync handler and clonePlayer
		 * change its fields in place rather than replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Created once, so every lookup returns the same optional and the same PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Requests for any other capability get an empty optional; the side argument is
			// ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Called when the player is saved; the result is a CompoundTag holding every field.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Forwards to readNBT, which expects a CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values, mostly doubles with some booleans and strings; each has a start value
	 * used when a player first gets the capability.
	 */
	public static class PlayerVariables {
		/**
		 * Field names double as the NBT keys in writeNBT and readNBT; renaming one changes its
		 * saved key, and data written under the old key then reads back as 0, false or empty.
		 */
		public double A1CD = 0;
		public double A2CD = 0;
		public double AD = 0;
		public double AD1 = 0;
		public double AH = 0;
		public double AH1 = 0;
		public double AirBubbles = 0;
		public double AP = 0;
		public double AP1 = 0;
		public boolean ButtonPos = false;
		public double Coins = 0;
		public boolean DeathChallenge = false;
		public double DeathChallengeTimer = 0;
		public double DF = 0;
		public double DF1 = 0;
		public String Dimension = "";
		public double DisplayRace = 0;
		public double dx = 0;
		public double dy = 0;
		public double dz = 0;
		public double Energy = 0;
		public double Faction = 0;
		public double Grit = 0;
		public boolean HasChoosenRace = false;
		public boolean HasChoosenSubRace = false;
		public double InGUI = 0;
		public boolean InPurgatory = false;
		public double IsRace = 0;
		public double ItemStacks = 0;
		public double Karma = 0;
		/**
		 * KeyRune, RuneTree1, RuneTree2, Size and SkillSelect start above 0, unlike the other
		 * numbers here.
		 */
		public double KeyRune = 1;
		public double KeyRuneStacks = 0;
		public boolean LookToggle = false;
		public double LookY = 0;
		public double Mana = 0;
		public double MultiKill = 0;
		public String MultiKillString = "";
		public double MultiKillTimer = 0;
		public double PassiveCooldown = 0;
		public double PassiveStacks = 0;
		public double PCD = 0;
		public double QuickSkill = 0;
		public double QuickSkill1 = 0;
		public double QuickSkill2 = 0;
		public double RaceAbilityToggle = 0;
		public double RaceRanking = 0;
		public String RaceStringInput = "none";
		public double Rage = 0;
		public double ResourceBar = 0;
		public double RuneTree1 = 1;
		public double RuneTree2 = 1;
		public boolean ShowCDOverlay = true;
		public boolean ShowRaceOverlay = true;
		public double Size = 1;
		public double Skill1Level = 0;
		public double Skill2Level = 0;
		public double Skill3Level = 0;
		public double Skill4Level = 0;
		public double Skill5Level = 0;
		public String SkillLabel1 = "";
		public String SkillLabel2 = "";
		public String SkillLabel3 = "";
		public String SkillLabel4 = "";
		public String SkillLabel5 = "";
		public double SkillPoints = 0;
		public double SkillSelect = 3;
		public String StatEffect1 = " none";
		public String StatEffect2 = "";
		public String StatEffect3 = "";
		public String StatEffect4 = "";
		public String StatLabel1 = "20 hp";
		public String StatLabel2 = "1.0";
		public String StatLabel3 = "1.0";
		public String StatLabel4 = "1.0";
		public String StatLabel5 = "5 blocks";
		public String StatLabel6 = "1 dmg";
		public String StatLabel7 = "1.0";
		public String StatLabel8 = "0";
		public String StatLabel9 = "1.0";
		public String StatLabel10 = "1.0";
		public String StatLabel11 = "1.0";
		public double Temperature = 0;
		public double UltimateCooldown = 0;
		public double UltimateCooldown2 = 0;
		public boolean UseHints = true;

		/**
		 * Sends this instance only to its own player's client, and only for a ServerPlayer; for
		 * any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores every field under its own name, with doubles, booleans and strings each written
		 * by type; readNBT and the sync message depend on these exact keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("A1CD", A1CD);
			nbt.m_128347_("A2CD", A2CD);
			nbt.m_128347_("AD", AD);
			nbt.m_128347_("AD1", AD1);
			nbt.m_128347_("AH", AH);
			nbt.m_128347_("AH1", AH1);
			nbt.m_128347_("AirBubbles", AirBubbles);
			nbt.m_128347_("AP", AP);
			nbt.m_128347_("AP1", AP1);
			nbt.m_128379_("ButtonPos", ButtonPos);
			nbt.m_128347_("Coins", Coins);
			nbt.m_128379_("DeathChallenge", DeathChallenge);
			nbt.m_128347_("DeathChallengeTimer", DeathChallengeTimer);
			nbt.m_128347_("DF", DF);
			nbt.m_128347_("DF1", DF1);
			nbt.m_128359_("Dimension", Dimension);
			nbt.m_128347_("DisplayRace", DisplayRace);
			nbt.m_128347_("dx", dx);
			nbt.m_128347_("dy", dy);
			nbt.m_128347_("dz", dz);
			nbt.m_128347_("Energy", Energy);
			nbt.m_128347_("Faction", Faction);
			nbt.m_128347_("Grit", Grit);
			nbt.m_128379_("HasChoosenRace", HasChoosenRace);
			nbt.m_128379_("HasChoosenSubRace", HasChoosenSubRace);
			nbt.m_128347_("InGUI", InGUI);
			nbt.m_128379_("InPurgatory", InPurgatory);
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128347_("ItemStacks", ItemStacks);
			nbt.m_128347_("Karma", Karma);
			nbt.m_128347_("KeyRune", KeyRune);
			nbt.m_128347_("KeyRuneStacks", KeyRuneStacks);
			nbt.m_128379_("LookToggle", LookToggle);
			nbt.m_128347_("LookY", LookY);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("MultiKill", MultiKill);
			nbt.m_128359_("MultiKillString", MultiKillString);
			nbt.m_128347_("MultiKillTimer", MultiKillTimer);
			nbt.m_128347_("PassiveCooldown", PassiveCooldown);
			nbt.m_128347_("PassiveStacks", PassiveStacks);
			nbt.m_128347_("PCD", PCD);
			nbt.m_128347_("QuickSkill", QuickSkill);
			nbt.m_128347_("QuickSkill1", QuickSkill1);
			nbt.m_128347_("QuickSkill2", QuickSkill2);
			nbt.m_128347_("RaceAbilityToggle", RaceAbilityToggle);
			nbt.m_128347_("RaceRanking", RaceRanking);
			nbt.m_128359_("RaceStringInput", RaceStringInput);
			nbt.m_128347_("Rage", Rage);
			nbt.m_128347_("ResourceBar", ResourceBar);
			nbt.m_128347_("RuneTree1", RuneTree1);
			nbt.m_128347_("RuneTree2", RuneTree2);
			nbt.m_128379_("ShowCDOverlay", ShowCDOverlay);
			nbt.m_128379_("ShowRaceOverlay", ShowRaceOverlay);
			nbt.m_128347_("Size", Size);
			nbt.m_128347_("Skill1Level", Skill1Level);
			nbt.m_128347_("Skill2Level", Skill2Level);
			nbt.m_128347_("Skill3Level", Skill3Level);
			nbt.m_128347_("Skill4Level", Skill4Level);
			nbt.m_128347_("Skill5Level", Skill5Level);
			nbt.m_128359_("SkillLabel1", SkillLabel1);
			nbt.m_128359_("SkillLabel2", SkillLabel2);
			nbt.m_128359_("SkillLabel3", SkillLabel3);
			nbt.m_128359_("SkillLabel4", SkillLabel4);
			nbt.m_128359_("SkillLabel5", SkillLabel5);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("SkillSelect", SkillSelect);
			nbt.m_128359_("StatEffect1", StatEffect1);
			nbt.m_128359_("StatEffect2", StatEffect2);
			nbt.m_128359_("StatEffect3", StatEffect3);
			nbt.m_128359_("StatEffect4", StatEffect4);
			nbt.m_128359_("StatLabel1", StatLabel1);
			nbt.m_128359_("StatLabel2", StatLabel2);
			nbt.m_128359_("StatLabel3", StatLabel3);
			nbt.m_128359_("StatLabel4", StatLabel4);
			nbt.m_128359_("StatLabel5", StatLabel5);
			nbt.m_128359_("StatLabel6", StatLabel6);
			nbt.m_128359_("StatLabel7", StatLabel7);
			nbt.m_128359_("StatLabel8", StatLabel8);
			nbt.m_128359_("StatLabel9", StatLabel9);
			nbt.m_128359_("StatLabel10", StatLabel10);
			nbt.m_128359_("StatLabel11", StatLabel11);
			nbt.m_128347_("Temperature", Temperature);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			nbt.m_128347_("UltimateCooldown2", UltimateCooldown2);
			nbt.m_128379_("UseHints", UseHints);
			return nbt;
		}

		/**
		 * Casts the tag to CompoundTag, then reads every field by name. Missing keys give 0, false
		 * or an empty string rather than the start values, so a tag without KeyRune or Size leaves
		 * them at 0, not 1.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			A1CD = nbt.m_128459_("A1CD");
			A2CD = nbt.m_128459_("A2CD");
			AD = nbt.m_128459_("AD");
			AD1 = nbt.m_128459_("AD1");
			AH = nbt.m_128459_("AH");
			AH1 = nbt.m_128459_("AH1");
			AirBubbles = nbt.m_128459_("AirBubbles");
			AP = nbt.m_128459_("AP");
			AP1 = nbt.m_128459_("AP1");
			ButtonPos = nbt.m_128471_("ButtonPos");
			Coins = nbt.m_128459_("Coins");
			DeathChallenge = nbt.m_128471_("DeathChallenge");
			DeathChallengeTimer = nbt.m_128459_("DeathChallengeTimer");
			DF = nbt.m_128459_("DF");
			DF1 = nbt.m_128459_("DF1");
			Dimension = nbt.m_128461_("Dimension");
			DisplayRace = nbt.m_128459_("DisplayRace");
			dx = nbt.m_128459_("dx");
			dy = nbt.m_128459_("dy");
			dz = nbt.m_128459_("dz");
			Energy = nbt.m_128459_("Energy");
			Faction = nbt.m_128459_("Faction");
			Grit = nbt.m_128459_("Grit");
			HasChoosenRace = nbt.m_128471_("HasChoosenRace");
			HasChoosenSubRace = nbt.m_128471_("HasChoosenSubRace");
			InGUI = nbt.m_128459_("InGUI");
			InPurgatory = nbt.m_128471_("InPurgatory");
			IsRace = nbt.m_128459_("IsRace");
			ItemStacks = nbt.m_128459_("ItemStacks");
			Karma = nbt.m_128459_("Karma");
			KeyRune = nbt.m_128459_("KeyRune");
			KeyRuneStacks = nbt.m_128459_("KeyRuneStacks");
			LookToggle = nbt.m_128471_("LookToggle");
			LookY = nbt.m_128459_("LookY");
			Mana = nbt.m_128459_("Mana");
			MultiKill = nbt.m_128459_("MultiKill");
			MultiKillString = nbt.m_128461_("MultiKillString");
			MultiKillTimer = nbt.m_128459_("MultiKillTimer");
			PassiveCooldown = nbt.m_128459_("PassiveCooldown");
			PassiveStacks = nbt.m_128459_("PassiveStacks");
			PCD = nbt.m_128459_("PCD");
			QuickSkill = nbt.m_128459_("QuickSkill");
			QuickSkill1 = nbt.m_128459_("QuickSkill1");
			QuickSkill2 = nbt.m_128459_("QuickSkill2");
			RaceAbilityToggle = nbt.m_128459_("RaceAbilityToggle");
			RaceRanking = nbt.m_128459_("RaceRanking");
			RaceStringInput = nbt.m_128461_("RaceStringInput");
			Rage = nbt.m_128459_("Rage");
			ResourceBar = nbt.m_128459_("ResourceBar");
			RuneTree1 = nbt.m_128459_("RuneTree1");
			RuneTree2 = nbt.m_128459_("RuneTree2");
			ShowCDOverlay = nbt.m_128471_("ShowCDOverlay");
			ShowRaceOverlay = nbt.m_128471_("ShowRaceOverlay");
			Size = nbt.m_128459_("Size");
			Skill1Level = nbt.m_128459_("Skill1Level");
			Skill2Level = nbt.m_128459_("Skill2Level");
			Skill3Level = nbt.m_128459_("Skill3Level");
			Skill4Level = nbt.m_128459_("Skill4Level");
			Skill5Level = nbt.m_128459_("Skill5Level");
			SkillLabel1 = nbt.m_128461_("SkillLabel1");
			SkillLabel2 = nbt.m_128461_("SkillLabel2");
			SkillLabel3 = nbt.m_128461_("SkillLabel3");
			SkillLabel4 = nbt.m_128461_("SkillLabel4");
			SkillLabel5 = nbt.m_128461_("SkillLabel5");
			SkillPoints = nbt.m_128459_("SkillPoints");
			SkillSelect = nbt.m_128459_("SkillSelect");
			StatEffect1 = nbt.m_128461_("StatEffect1");
			StatEffect2 = nbt.m_128461_("StatEffect2");
			StatEffect3 = nbt.m_128461_("StatEffect3");
			StatEffect4 = nbt.m_128461_("StatEffect4");
			StatLabel1 = nbt.m_128461_("StatLabel1");
			StatLabel2 = nbt.m_128461_("StatLabel2");
			StatLabel3 = nbt.m_128461_("StatLabel3");
			StatLabel4 = nbt.m_128461_("StatLabel4");
			StatLabel5 = nbt.m_128461_("StatLabel5");
			StatLabel6 = nbt.m_128461_("StatLabel6");
			StatLabel7 = nbt.m_128461_("StatLabel7");
			StatLabel8 = nbt.m_128461_("StatLabel8");
			StatLabel9 = nbt.m_128461_("StatLabel9");
			StatLabel10 = nbt.m_128461_("StatLabel10");
			StatLabel11 = nbt.m_128461_("StatLabel11");
			Temperature = nbt.m_128459_("Temperature");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
			UltimateCooldown2 = nbt.m_128459_("UltimateCooldown2");
			UseHints = nbt.m_128471_("UseHints");
		}
	}

	/**
	 * Carries one player's whole variable set as a single CompoundTag built by writeNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables through readNBT, so fields missing from the tag
		 * come out as 0, false or empty.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast is needed because writeNBT is declared to return Tag, though it always
			// builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only clients apply the update; on the server the queued work does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Takes the local player's capability; if it is absent, the fields below go
					// into a throwaway instance and the update is lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing instance because the provider
					// holds it in a final field; each field added to PlayerVariables needs a line
					// here too.
					variables.A1CD = message.data.A1CD;
					variables.A2CD = message.data.A2CD;
					variables.AD = message.data.AD;
					variables.AD1 = message.data.AD1;
					variables.AH = message.data.AH;
					variables.AH1 = message.data.AH1;
					variables.AirBubbles = message.data.AirBubbles;
					variables.AP = message.data.AP;
					variables.AP1 = message.data.AP1;
					variables.ButtonPos = message.data.ButtonPos;
					variables.Coins = message.data.Coins;
					variables.DeathChallenge = message.data.DeathChallenge;
					variables.DeathChallengeTimer = message.data.DeathChallengeTimer;
					variables.DF = message.data.DF;
					variables.DF1 = message.data.DF1;
					variables.Dimension = message.data.Dimension;
					variables.DisplayRace = message.data.DisplayRace;
					variables.dx = message.data.dx;
					variables.dy = message.data.dy;
					variables.dz = message.data.dz;
					variables.Energy = message.data.Energy;
					variables.Faction = message.data.Faction;
					variables.Grit = message.data.Grit;
					variables.HasChoosenRace = message.data.HasChoosenRace;
					variables.HasChoosenSubRace = message.data.HasChoosenSubRace;
					variables.InGUI = message.data.InGUI;
					variables.InPurgatory = message.data.InPurgatory;
					variables.IsRace = message.data.IsRace;
					variables.ItemStacks = message.data.ItemStacks;
					variables.Karma = message.data.Karma;
					variables.KeyRune = message.data.KeyRune;
					variables.KeyRuneStacks = message.data.KeyRuneStacks;
					variables.LookToggle = message.data.LookToggle;
					variables.LookY = message.data.LookY;
					variables.Mana = message.data.Mana;
					variables.MultiKill = message.data.MultiKill;
					variables.MultiKillString = message.data.MultiKillString;
					variables.MultiKillTimer = message.data.MultiKillTimer;
					variables.PassiveCooldown = message.data.PassiveCooldown;
					variables.PassiveStacks = message.data.PassiveStacks;
					variables.PCD = message.data.PCD;
					variables.QuickSkill = message.data.QuickSkill;
					variables.QuickSkill1 = message.data.QuickSkill1;
					variables.QuickSkill2 = message.data.QuickSkill2;
					variables.RaceAbilityToggle = message.data.RaceAbilityToggle;
					variables.RaceRanking = message.data.RaceRanking;
					variables.RaceStringInput = message.data.RaceStringInput;
					variables.Rage = message.data.Rage;
					variables.ResourceBar = message.data.ResourceBar;
					variables.RuneTree1 = message.data.RuneTree1;
					variables.RuneTree2 = message.data.RuneTree2;
					variables.ShowCDOverlay = message.data.ShowCDOverlay;
					variables.ShowRaceOverlay = message.data.ShowRaceOverlay;
					variables.Size = message.data.Size;
					variables.Skill1Level = message.data.Skill1Level;
					variables.Skill2Level = message.data.Skill2Level;
					variables.Skill3Level = message.data.Skill3Level;
					variables.Skill4Level = message.data.Skill4Level;
					variables.Skill5Level = message.data.Skill5Level;
					variables.SkillLabel1 = message.data.SkillLabel1;
					variables.SkillLabel2 = message.data.SkillLabel2;
					variables.SkillLabel3 = message.data.SkillLabel3;
					variables.SkillLabel4 = message.data.SkillLabel4;
					variables.SkillLabel5 = message.data.SkillLabel5;
					variables.SkillPoints = message.data.SkillPoints;
					variables.SkillSelect = message.data.SkillSelect;
					variables.StatEffect1 = message.data.StatEffect1;
					variables.StatEffect2 = message.data.StatEffect2;
					variables.StatEffect3 = message.data.StatEffect3;
					variables.StatEffect4 = message.data.StatEffect4;
					variables.StatLabel1 = message.data.StatLabel1;
					variables.StatLabel2 = message.data.StatLabel2;
					variables.StatLabel3 = message.data.StatLabel3;
					variables.StatLabel4 = message.data.StatLabel4;
					variables.StatLabel5 = message.data.StatLabel5;
					variables.StatLabel6 = message.data.StatLabel6;
					variables.StatLabel7 = message.data.StatLabel7;
					variables.StatLabel8 = message.data.StatLabel8;
					variables.StatLabel9 = message.data.StatLabel9;
					variables.StatLabel10 = message.data.StatLabel10;
					variables.StatLabel11 = message.data.StatLabel11;
					variables.Temperature = message.data.Temperature;
					variables.UltimateCooldown = message.data.UltimateCooldown;
					variables.UltimateCooldown2 = message.data.UltimateCooldown2;
					variables.UseHints = message.data.UseHints;
				}
			});
			// Marked handled straight away; the copy happens when the queued work runs on the
			// client's main thread.
			context.setPacketHandled(true);
		}
	}
}
