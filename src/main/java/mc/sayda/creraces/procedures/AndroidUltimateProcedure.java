/*
 * Runs a charged three-stage ultimate for an entity whose IsRace is 8, cycling RaceAbilityToggle 0
 * → 1 → 2 → 0 across successive casts. Each cast applies MobEffects.f_19597_ and a charge sound at
 * once, sets A1CD and UltimateCooldown to 50, then schedules a one-shot listener on the Forge
 * event bus. After 44 server ticks the listener fires a DeathRayEntity, plays an unloading sound
 * and advances the toggle, so the next call takes the next branch. Only the third stage, after its
 * delay, replaces the short 50 cooldown with a long one derived from AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.DeathRayEntity;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AndroidUltimateProcedure {

	/**
	 * x, y and z are captured by the delayed listeners, so the unloading sound later plays at the
	 * cast position, not wherever the entity has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cooldown = 0;
		// Entities of any other race, and toggle values other than 0, 1 or 2, fall through every
		// branch and nothing happens.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 0) {
				// 46 ticks at amplifier 9 outlasts the 44-tick charge delay by 2 ticks, so the
				// effect covers the whole wind-up until the ray fires.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 46, 9, (false), (false)));
				// The sound goes through m_5594_ with a null player when m_5776_ is false, and
				// through m_7785_ otherwise; only a Level instance can play it at all.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:lazer_charge")), SoundSource.PLAYERS, (float) 0.3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:lazer_charge")), SoundSource.PLAYERS,
								(float) 0.3, 1, false);
					}
				}
				// fires the ray once the charge-up delay has elapsed
				new Object() {
					// Counts completed server ticks since start; waitTicks holds the threshold as
					// a float, compared against this int each tick.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registering puts this object on the global event bus, where it stays until
					// run unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase makes each server tick add exactly 1, so a
						// wait of 44 means 44 ticks, not 88 phase events.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Fires once ticks reaches waitTicks; the unregister at the end is what stops
					// it from firing again on every following tick.
					private void run() {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_()) {
								// Damage is 5 + AP × 0.1, for example AP 30 gives 5 + 3 = 8.0; the
								// ray is only spawned when m_5776_ is false.
								DeathRayEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2, (float) (5
										+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.1), 0);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:unloading")), SoundSource.PLAYERS, (float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:unloading")), SoundSource.PLAYERS,
										(float) 0.5, 1, false);
							}
						}
						{
							// Advancing the toggle only after the ray fires means a recast during
							// the 44-tick wait still sees 0 and repeats this stage.
							double _setval = 1;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RaceAbilityToggle = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (20 * 2.2));
				{
					// Both cooldowns are set to 50 at cast time, before the ray exists, and each
					// write is synced separately.
					double _setval = 50;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
				// Second stage: identical to the first except that it moves the toggle to 2 after
				// firing.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 46, 9, (false), (false)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:lazer_charge")), SoundSource.PLAYERS, (float) 0.3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:lazer_charge")), SoundSource.PLAYERS,
								(float) 0.3, 1, false);
					}
				}
				// fires the ray once the charge-up delay has elapsed
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_()) {
								DeathRayEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2, (float) (5
										+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.1), 0);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:unloading")), SoundSource.PLAYERS, (float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:unloading")), SoundSource.PLAYERS,
										(float) 0.5, 1, false);
							}
						}
						{
							// Moves to the third stage on the next cast.
							double _setval = 2;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RaceAbilityToggle = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (20 * 2.2));
				{
					double _setval = 50;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 2) {
				// Third stage: stronger ray, and after firing it resets the toggle and applies the
				// long cooldown.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 46, 9, (false), (false)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:lazer_charge")), SoundSource.PLAYERS, (float) 0.3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:lazer_charge")), SoundSource.PLAYERS,
								(float) 0.3, 1, false);
					}
				}
				// fires the ray once the charge-up delay has elapsed
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_()) {
								// Base damage rises to 10, so AP 30 gives 10 + 3 = 13.0.
								DeathRayEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 2, (float) (10
										+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.1), 0);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:unloading")), SoundSource.PLAYERS, (float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:unloading")), SoundSource.PLAYERS,
										(float) 0.5, 1, false);
							}
						}
						{
							// Returning to 0 restarts the cycle at the first stage.
							double _setval = 0;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RaceAbilityToggle = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Overwrites the 50 set at cast time 44 ticks earlier; it must run
							// before the next block, which reads this A1CD back.
							double _setval = 2200;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.A1CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// When the capability is present, this reads the 2200 just written, so
							// UltimateCooldown becomes 2200 − AH; for example, AH 200 gives 2000.
							double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
									- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.UltimateCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (20 * 2.2));
				{
					// These 50s are temporary for this stage; the delayed run replaces both
					// cooldowns after 44 ticks.
					double _setval = 50;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
