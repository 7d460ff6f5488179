/*
 * Runs on each player respawn, and through the public execute overload, to enforce race-specific
 * state on the player. A player who has not chosen a race and whose IsRace is not 5 gets the human
 * selector menu and the choose_race advancement. IsRace 5 sends the player to the fairy tree
 * dimension, the winged races get their flight ability set, and InPurgatory sends the player to
 * purgatory and resets the blocks around them. The last step records the current dimension in the
 * player's synced variables, but either dimension check returns early when the player is already
 * there, so that step is skipped in those cases.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import java.util.Iterator;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class ForceRaceProcedure {
	/**
	 * Passes the event, the respawned player's level and its x, y, z position into the private
	 * overload.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(),
				event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; the event argument is then null, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each capability lookup falls back to a fresh PlayerVariables when the capability is absent,
	 * so an entity without it reads that object's default fields instead of failing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace == false)
				&& !(((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5))) {
			// Only server players get the menu; the block position built from x, y, z is written
			// into the buffer given to HumanSelectorGUIMenu and is also passed to openGui.
			if (entity instanceof ServerPlayer player)
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("HumanSelectorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HumanSelectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(x, y, z)));
					}
				}, new BlockPos(x, y, z));
			if (entity instanceof ServerPlayer _player) {
				// Completes the choose_race advancement by awarding each criterion that is still
				// remaining, and skips this when the advancement is already done.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:choose_race"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// send the player to the fairy tree dimension
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5)
				&& (entity instanceof ServerPlayer _sp && !_sp.f_19853_.m_5776_())) {
			// IsRace 5 keeps the player in the_fairy_tree; when they are already there the whole
			// method returns, so the purgatory branch and the Dimension update below do not run.
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:the_fairy_tree"));
			if (_sp.f_19853_.m_46472_() == destinationType)
				return;
			// A null level means the dimension is not present on this server, and the player then
			// stays where they are.
			ServerLevel nextLevel = _sp.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_sp.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Places the player one block above the target level's spawn position, keeping yaw
				// and pitch, then re-sends the abilities and every active effect to the client,
				// followed by a level event.
				_sp.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _sp.m_146908_(),
						_sp.m_146909_());
				_sp.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_sp.m_150110_()));
				for (MobEffectInstance _effectinstance : _sp.m_21220_())
					_sp.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_sp.m_142049_(), _effectinstance));
				_sp.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Compares IsRace by exact double equality, so only the values 5.1 to 5.6 and 14 enter
		// this block.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1)
				|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2)
						|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3)
								|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4)
										|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5)
												|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6)
														|| ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14))))))) {
			// with soggy wings enabled, flight is only allowed outside of rain or water
			if (((CreracesModVariables.MapVariables.get(world).SagWings) == true)) {
				// For example, with SagWings on and m_20071_ true the ability flag becomes false;
				// m_6885_ then pushes the changed abilities.
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = !entity.m_20071_();
					_player.m_6885_();
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			}
		}
		// Purgatory uses the same teleport sequence as the fairy tree branch, including the early
		// return when the player is already in creraces:purgatory.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InPurgatory == true) {
			if (entity instanceof ServerPlayer _sp && !_sp.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:purgatory"));
				if (_sp.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _sp.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_sp.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_sp.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _sp.m_146908_(),
							_sp.m_146909_());
					_sp.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_sp.m_150110_()));
					for (MobEffectInstance _effectinstance : _sp.m_21220_())
						_sp.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_sp.m_142049_(), _effectinstance));
					_sp.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Uses the entity's current level and position, not the x, y, z arguments, so after a
			// teleport it acts at the new location: the blocks at foot and head height are
			// destroyed without drops and the block below becomes limestone with flag 3.
			entity.f_19853_.m_46961_(new BlockPos(Math.floor(entity.m_20185_()), entity.m_20186_(), Math.floor(entity.m_20189_())), false);
			entity.f_19853_.m_46961_(new BlockPos(Math.floor(entity.m_20185_()), (entity.m_20186_() + 1), Math.floor(entity.m_20189_())), false);
			entity.f_19853_.m_7731_(new BlockPos(Math.floor(entity.m_20185_()), (entity.m_20186_() - 1), Math.floor(entity.m_20189_())),
					CreracesModBlocks.LIMESTONE.get().m_49966_(), 3);
		}
		{
			// Stores the string form of the current dimension key and syncs it; this is reached
			// only when neither dimension branch returned early.
			final String _setval = ("" + (entity.f_19853_.m_46472_()));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
