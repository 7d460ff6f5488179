/*
 * Fires a Giant's ultimate. For a player whose IsRace is 11, it sets A1CD to 1200, plays the war
 * horn and sets RaceAbilityToggle according to the world's RaceGriefing flag. It then applies two
 * effects and derives UltimateCooldown from A1CD minus AH. Every write goes through the
 * player-variables capability and is followed by syncPlayerVariables, so an entity without that
 * capability keeps nothing. An anonymous one-shot listener then counts 400 server ticks and sets
 * RaceAbilityToggle back to 0, so the toggle stays on only for that window.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GiantUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read uses orElse with a fresh PlayerVariables, so an entity lacking the capability
		// is compared against the default values instead of failing. No cooldown is checked here;
		// only the race value gates the ability.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11) {
			{
				double _setval = 1200;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both branches play the same sound at the given position. Which one runs depends on
			// m_5776_, and only the first passes a null player to m_5594_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:war_horn")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:war_horn")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The ability toggle only breaks leaves when race griefing is enabled
			if (CreracesModVariables.MapVariables.get(world).RaceGriefing) {
				{
					double _setval = 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceAbilityToggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceAbilityToggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Leaves won't break due to RaceGriefing being set to false"), true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1000000, 1, (false), (false)));
			{
				// A1CD was set to 1200 just above, so the stored cooldown is 1200 minus AH; for
				// example, AH 200 gives 1000. AH is subtracted as is, so an AH above 1200 leaves a
				// negative cooldown.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Turns the ability toggle off again after the given number of server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Only END-phase server ticks are counted, so each server tick adds exactly one.
				// With waitTicks 400, the reset runs on the 400th tick after registration, which
				// lines up with the 400-tick first effect.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering after the reset makes the listener fire once; without it, run
					// would repeat on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 400);
		}
	}
}
