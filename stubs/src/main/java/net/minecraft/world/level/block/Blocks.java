// Stand-in for net.minecraft.world.level.block.Blocks, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these few vanilla blocks exist here, and none is given a strength or a sound. Each
 * therefore has 0 hardness and 0 resistance and the stone sound. Minecraft's stone, for one, has
 * 1.5 hardness and 6 resistance and needs the correct tool.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_()));
	public static final Block f_50627_ = register("cave_air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)));
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50050_ = register("oak_leaves", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60955_()));
	public static final Block f_50746_ = register("oak_sapling", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()));
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60910_().m_60993_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60993_()));

	private static Block register(String id, Block block) {
		return ((standin.ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register("minecraft:" + id, block);
	}
}
