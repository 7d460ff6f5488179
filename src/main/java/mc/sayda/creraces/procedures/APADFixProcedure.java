/*
 * Schedules a one-shot job on the Forge event bus that runs two server ticks after execute is
 * called. An anonymous listener counts END-phase server ticks, and when the count reaches
 * waitTicks it does four read-write-sync copies on the entity's player variables capability. It
 * then unregisters itself, so each call to execute does its work once.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class APADFixProcedure {
	/**
	 * A null entity returns before anything is registered, so no listener is left on the bus.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// After a short delay, copy AP, AD, AH and DF into their "1" counterparts
		new Object() {
			// ticks counts END phases of any server tick since registration and is not tied to
			// this entity.
			private int ticks = 0;
			// waitTicks is a float and is compared against the int counter.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// The listener stays registered from here until run unregisters it.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase adds one per server tick, where counting both phases
				// would add two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 2, the first END phase sets ticks to 1 and does nothing, and
					// the second sets it to 2 and runs the copy.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					// If the entity has no capability, orElse reads from a fresh PlayerVariables,
					// but the ifPresent below then does nothing, so no value is written or synced.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AP1 = _setval;
						// The sync runs after each of the four writes, so one run syncs four
						// times.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AD1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AH1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DF;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DF1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Without this unregister, run would repeat on every later server tick, because
				// ticks keeps rising past waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2);
	}
}
