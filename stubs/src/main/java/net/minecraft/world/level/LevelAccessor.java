// Stand-in for net.minecraft.world.level.LevelAccessor, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends CommonLevelAccessor {
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	Random m_5822_();

	MinecraftServer m_142572_();

	void m_186460_(BlockPos pos, Block block, int delay);

	long m_46467_();

	long m_46468_();
}
