/*
 * At the end of every player tick, records the entity's current dimension in its synced player
 * capability. If that dimension is creraces:heaven and the entity is at Y -56 or below, or has
 * IsRace 18, the entity is moved out. A ServerPlayer is first sent to the Level.f_46428_ dimension
 * with a set of client packets. Every such entity is then placed at the caller's x and z at height
 * 356.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeavenFallProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// x and z are read before any move, so the entity ends up in the same column after the
			// dimension change.
			execute(event, event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(double x, double z, Entity entity) {
		execute(null, x, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension key's string form is stored and later compared against fixed text, so both
		// must keep the same format.
		String dimension = "" + entity.f_19853_.m_46472_();
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Dimension = dimension;
			// The capability is synced on every call, whether or not the dimension changed.
			capability.syncPlayerVariables(entity);
		});
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
				.equals("ResourceKey[minecraft:dimension / creraces:heaven]")) {
			// Falling out of heaven (or being this race there) sends the player back to the overworld
			if (entity.m_20186_() <= -56 || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == Math.floor(18)) {
				if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// Being in the destination already returns from the whole method, which also
					// skips the move to height 356 below.
					if (_ent.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
						_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
						// One ClientboundUpdateMobEffectPacket is sent for each effect returned by
						// m_21220_, after the abilities packet.
						for (MobEffectInstance _effectinstance : _ent.m_21220_())
							_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
						_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					// This also runs for entities that are not players; for a ServerPlayer the
					// same coordinates are also sent through f_8906_.m_9774_.
					Entity _ent = entity;
					_ent.m_6021_(x, 356, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, 356, z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
