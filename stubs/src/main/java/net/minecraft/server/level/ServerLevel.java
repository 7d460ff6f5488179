// Stand-in for net.minecraft.server.level.ServerLevel, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	/**
	 * A fixed spawn point; Minecraft reads it from the level's saved data.
	 */
	private BlockPos spawn = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureManager m_8875_() {
		return server.standinStructures();
	}

	public BlockPos m_8900_() {
		return spawn;
	}

	/**
	 * Returns count, where Minecraft returns how many players the particles were sent to; nothing
	 * is sent here, only logged.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		standin.Game.log("particles " + type + " x" + count + " at " + new BlockPos(x, y, z));
		return count;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new ScheduledTick(pos, block, gameTime + Math.max(1, delay)));
	}

	/** Stand-in: one game tick of this level: scheduled block ticks, then entity ticks. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (ScheduledTick t : new ArrayList<>(scheduled)) {
			if (t.due() > gameTime)
				continue;
			scheduled.remove(t);
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_7458_(state, this, t.pos(), f_46441_);
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_146910_() && e.f_19853_ == this)
				e.m_8119_();
		standinPurge();
	}
}
