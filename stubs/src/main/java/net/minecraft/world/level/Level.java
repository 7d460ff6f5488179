// Stand-in for net.minecraft.world.level.Level, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

/** Blocks are a map per level (air elsewhere); one biome for the whole level; entities in a list. */
public abstract class Level extends CapabilityProvider<Level> implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	protected final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<BlockState> layers = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected Holder<Biome> biome;
	protected long gameTime;
	protected long dayTime = 1000;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		super(Level.class);
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : terrain(pos);
	}

	/** Stand-in terrain: flat layers from the bottom of the world (y -64) up; air above them. */
	protected BlockState terrain(BlockPos pos) {
		int i = pos.m_123342_() - m_141937_();
		return i >= 0 && i < layers.size() ? layers.get(i) : Blocks.f_50016_.m_49966_();
	}

	/** Stand-in: sets the flat terrain (bottom layer first). */
	public void standinSetLayers(List<BlockState> bottomUp) {
		layers.clear();
		layers.addAll(bottomUp);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(pos);
		if (state.m_60795_() && terrain(pos).m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_142300_(d);
				BlockState ns = m_8055_(n);
				if (!ns.m_60795_())
					ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), pos, false);
			}
		// Returns true here for any position, unlike the real level, which returns false and
		// changes nothing outside the build height.
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock && !f_46443_)
			Block.m_49892_(state, this, pos);
		// This stub always leaves air and plays no break effect, while the real level leaves the
		// broken block's fluid, such as water, and plays break particles and sound.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		// This stub never refuses an entity and fires no join event, unlike the real server level.
		return true;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		if (biome == null) {
			String id = dimension == f_46429_ ? "nether_wastes" : dimension == f_46430_ ? "the_end" : "plains";
			Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
			biome = Holder.m_205709_(b);
		}
		return biome;
	}

	/** Stand-in: the whole level takes this biome. */
	public void setBiome(Biome b) {
		this.biome = Holder.m_205709_(b);
	}

	@Override
	public RegistryAccess m_5962_() {
		return standin.Game.registryAccess();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// This tests one point just above each entity's feet rather than its bounding box as the
		// real level does, so a box touching only an entity's side or top misses it.
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_146910_() && box.m_82393_(e.m_20185_(), e.m_20186_() + 0.1, e.m_20189_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	/** Stand-in: the entities of this level, in the order they joined. */
	public List<Entity> standinEntities() {
		return entities;
	}

	/** Stand-in: removes entities that were removed or discarded. */
	public void standinPurge() {
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();)
			if (it.next().m_146910_())
				it.remove();
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		standin.Game.log("sound " + (sound == null ? "null" : sound.m_11660_()) + " at " + pos + (f_46443_ ? " (client)" : ""));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	@Override
	public long m_46467_() {
		return gameTime;
	}

	@Override
	public long m_46468_() {
		return dayTime;
	}

	@Override
	public void close() {
	}

	@Override
	public String toString() {
		return (f_46443_ ? "ClientLevel" : "ServerLevel") + "[" + dimension.m_135782_() + "]";
	}
}
