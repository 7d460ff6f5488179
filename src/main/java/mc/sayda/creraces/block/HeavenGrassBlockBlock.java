/*
 * Declares a block with its own material and a sound type also used by the Dryad sapling and Toxic
 * Surprise blocks.
 */
package mc.sayda.creraces.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HeavenGrassBlockBlock extends Block {
	public HeavenGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}
}
