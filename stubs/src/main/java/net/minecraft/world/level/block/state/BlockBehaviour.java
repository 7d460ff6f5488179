// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** Without loot tables the stand-in drops the block's own item (unless the block has no drops). */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		Item item = m_5456_();
		if (!f_60439_.noDrops && item != null && item != net.minecraft.world.item.Items.f_41852_)
			drops.add(new ItemStack(item));
		return drops;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// This gives only 15 or 0, taken from the occlusion flag. Minecraft checks whether the
		// state renders solid and gives 1 to blocks that neither render solid nor let skylight
		// down.
		return f_60439_.canOcclude ? 15 : 0;
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return f_60439_.material.m_76336_() && context.m_43722_().m_41720_() != m_5456_();
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/**
	 * This does nothing. Minecraft's default random tick passes on to the block's scheduled tick.
	 */
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
	}

	public abstract Item m_5456_();

	public static class Properties {
		final Material material;
		float destroyTime;
		float explosionResistance;
		boolean noDrops;
		boolean requiresCorrectToolForDrops;
		boolean canOcclude = true;
		boolean hasCollision = true;
		boolean randomTicks;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		net.minecraft.world.level.block.SoundType soundType = net.minecraft.world.level.block.SoundType.f_56742_;

		private Properties(Material material) {
			this.material = material;
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}

		public BlockBehaviour.Properties m_60918_(net.minecraft.world.level.block.SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float hardness, float resistance) {
			this.destroyTime = hardness;
			this.explosionResistance = resistance;
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0);
		}

		public BlockBehaviour.Properties m_60993_() {
			this.noDrops = true;
			return this;
		}

		public BlockBehaviour.Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60795_() {
			// Any block of the air material counts as air here. Minecraft instead uses the air
			// flag set in the block's properties.
			return f_61112_.f_60439_.material == Material.f_76296_;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return standin.Tags.contains(tag, f_61112_.getRegistryName());
		}

		public boolean m_60815_() {
			return f_61112_.f_60439_.canOcclude;
		}

		public Material m_60767_() {
			return f_61112_.f_60439_.material;
		}

		public int m_60791_() {
			return f_61112_.f_60439_.lightEmission.applyAsInt((BlockState) this);
		}

		public int m_60739_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_7753_((BlockState) this, level, pos);
		}
	}
}
