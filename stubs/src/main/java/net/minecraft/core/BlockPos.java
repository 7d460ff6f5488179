// Stand-in for net.minecraft.core.BlockPos, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7494_() {
		return m_142082_(0, 1, 0);
	}

	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	public BlockPos m_142300_(Direction direction) {
		return m_142082_(direction.dx, direction.dy, direction.dz);
	}
}
