/*
 * Runs the Slime ultimate for a caster whose IsRace is 19. It sets A1CD to 1080, applies the
 * upward leap, plays the slime jump sound, and sets UltimateCooldown to A1CD minus AH. An
 * anonymous listener on the Forge event bus then counts ten server ticks, replaces the motion with
 * a forward push, and unregisters itself. Any other IsRace, or a null entity, leaves everything
 * untouched.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only IsRace 19 passes, the same number SlimeStatsProcedure writes into InGUI.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
			{
				// 1080 must be written before the AH subtraction below reads A1CD back.
				double _setval = 1080;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slime Time: a few blocks up first...
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 1.2, (entity.m_20184_().m_7094_())));
			// The sound is skipped when world is not a Level; otherwise m_5776_() picks which of
			// the two sound calls runs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// AH shortens the cooldown and A1CD keeps 1080: with AH at 80, UltimateCooldown
				// becomes 1080 - 80 = 1000.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// ...then a few blocks forward, at the top of the leap
			new Object() {
				// Counts completed END phases of server ticks since registration.
				private int ticks = 0;
				// Stored as a float, so the int 10 passed to start compares as 10.0.
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// From this point on, tick receives every server tick event until run
					// unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick add exactly one, not one
					// for START and one for END.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Using >= makes run fire on the tenth counted tick; a second cast within
						// those ten ticks registers its own separate listener.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The push uses 1.5 times the first and third components of m_20154_() and
					// keeps the current middle component of the motion, so the leap's vertical
					// speed carries into the forward move.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), (entity.m_20184_().m_7098_()), (entity.m_20154_().f_82481_ * 1.5)));
					// Unregistering here is what makes run execute once; without it, the push
					// would repeat on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}
