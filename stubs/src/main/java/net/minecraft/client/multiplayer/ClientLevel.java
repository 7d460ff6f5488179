// Stand-in for net.minecraft.client.multiplayer.ClientLevel, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The client's copy of a level: blocks, biome and time are read from the server level of the same dimension. */
public class ClientLevel extends Level {
	private final ServerLevel mirror;

	public ClientLevel(ServerLevel mirror) {
		super(mirror.m_46472_(), true);
		this.mirror = mirror;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return mirror.m_8055_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return mirror.m_204166_(pos);
	}

	@Override
	public long m_46467_() {
		return mirror.m_46467_();
	}

	@Override
	public long m_46468_() {
		return mirror.m_46468_();
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public ServerLevel standinMirror() {
		return mirror;
	}
}
