/*
 * Runs the per-tick rules for players whose capability IsRace is 9. onPlayerTick passes the
 * player's level and position into the private execute, which runs text commands, hands long and
 * short MobEffectInstance objects to the entity, picks at most one biome branch by BiomeDictionary
 * type, and handles the held-item apple exchange. State that outlasts a tick sits in the player
 * capability (IsRace, dx/dy/dz, UltimateCooldown2) and in the map variable UseTeams. The cooldown
 * set here is pushed back with syncPlayerVariables.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so onPlayerTick is found without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class IfDryadProcedure {
	/**
	 * A player tick event fires in both the START and END phases. The phase check below makes the
	 * body run once per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event itself goes in as the nullable Event argument. The position is read from the
		// player at this moment, so the biome lookups use where the player stands this tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(),
					event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It delegates with a null event, which the private
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every step below repeats on every END tick, so each effect and command is re-sent many times
	 * per second while the race check holds.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a new PlayerVariables, so the race test
		// falls back to that object's default IsRace.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
			// Each command runs through the same guard, with the source built by
			// m_20203_().m_81324_().m_81325_(4), and uses @s to target only this entity.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"effect clear @s vampirism:sanguinare");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"effect clear @s werewolves:lupus_sanguinem");
			// A duration of 1000000 ticks with amplifier 0 and both flags false. Because it is
			// re-sent every tick, it never runs out while the player keeps race 9.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1000000, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FRIEND_OF_THE_FOREST.get(), 1000000, 0,
						(false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.THORNS.get(), 1000000, 0, (false), (false)));
			// penalties apply unless blessed or standing near the dryad's log core / sapling
			if (((entity instanceof LivingEntity _livingEntity0 && _livingEntity0
					.m_21023_(CreracesModMobEffects.TREE_BLESSING.get())) == (false))
					&& (((world.m_8055_(new BlockPos(
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).dx,
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).dy,
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).dz))).m_60734_() != CreracesModBlocks.DRYAD_LOG_CORE
									.get())
							&& ((world.m_8055_(new BlockPos(
									(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).dx,
									(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
									(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).dz)))
											.m_60734_() != CreracesModBlocks.DRYAD_SAPLING.get()))) {
				// Reached only with no TREE_BLESSING and with neither block match. Both block
				// probes use the stored capability coordinates dx, dy, dz, not the player's
				// position. BlockPos floors doubles, so dy = 64.7 checks the log core at 64 and
				// the sapling at 63. One matching block is enough to skip all four penalties.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.DIZZINESS.get(), 30, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 0));
				// All four penalties last 30 ticks and are renewed each tick. They therefore end
				// within 30 ticks after the block condition stops holding. The last one uses
				// amplifier 254, the highest level in this file.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 254));
			}
			// The biome branches form a single else-if chain tested in order, and the first match
			// wins. A biome tagged both SNOWY and FOREST only gets the 0.08 speed command. Each
			// test first checks that the biome has a registry name, then builds a ResourceKey from
			// the world's biome registry for BiomeDictionary.hasType.
			if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_)
											.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.SNOWY) == (true)) {
				// Sets the base movement speed through a command string. Only this branch and the
				// COLD/MOUNTAIN branch write that attribute.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s minecraft:generic.movement_speed base set 0.08");
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_)
											.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.COLD) == (true)
					|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
							&& BiomeDictionary.hasType(
									ResourceKey.m_135785_(Registry.f_122885_,
											world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
									BiomeDictionary.Type.MOUNTAIN) == (true)) {
				// Reached for COLD or MOUNTAIN biomes that are not SNOWY, and sets the base speed
				// to 0.09.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s minecraft:generic.movement_speed base set 0.09");
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_)
											.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.OCEAN) == (true)) {
				// Biome effects last 10 ticks with the flags false and are renewed every tick.
				// Leaving the biome lets them lapse within 10 ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 10, 0, (false), (false)));
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_)
											.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.LUSH) == (true)
					|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
							&& BiomeDictionary.hasType(
									ResourceKey.m_135785_(Registry.f_122885_,
											world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
									BiomeDictionary.Type.FOREST) == (true)) {
				// Reached for LUSH or FOREST biomes that matched none of the earlier branches.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 0, (false), (false)));
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_)
											.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.WET) == (true)
					|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
							&& BiomeDictionary.hasType(
									ResourceKey.m_135785_(Registry.f_122885_,
											world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
									BiomeDictionary.Type.MAGICAL) == (true)) {
				// WET or MAGICAL biomes get THORNS at amplifier 1, one level above the permanent
				// THORNS given earlier, plus the same effect as the forest branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.THORNS.get(), 10, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 0, (false), (false)));
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_)
											.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.RIVER) == (true)
					|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
							&& BiomeDictionary.hasType(
									ResourceKey.m_135785_(Registry.f_122885_,
											world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
									BiomeDictionary.Type.BEACH) == (true)) {
				// RIVER or BEACH biomes that matched no earlier branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, (false), (false)));
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_)
											.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.DRY) == (true)
					|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
							&& BiomeDictionary.hasType(
									ResourceKey.m_135785_(Registry.f_122885_,
											world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
									BiomeDictionary.Type.HOT) == (true)
					|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
							&& BiomeDictionary.hasType(
									ResourceKey.m_135785_(Registry.f_122885_,
											world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
									BiomeDictionary.Type.FOREST) == (true)) {
				// DRY or HOT biomes. The first effect uses amplifier 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 10, 0, (false), (false)));
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
					&& BiomeDictionary.hasType(
							ResourceKey.m_135785_(Registry.f_122885_,
									world.m_5962_().m_175515_(Registry.f_122885_)
											.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
							BiomeDictionary.Type.NETHER) == (true)
					|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
							&& BiomeDictionary.hasType(
									ResourceKey.m_135785_(Registry.f_122885_,
											world.m_5962_().m_175515_(Registry.f_122885_)
													.m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
									BiomeDictionary.Type.DEAD) == (true)) {
				// NETHER or DEAD biomes reuse the DRY/HOT effect at amplifier 9, the next effect
				// at amplifier 0, and WILD_HUNT at amplifier 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 9, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.WILD_HUNT.get(), 10, 2, (false), (false)));
			}
			// The held stack comes from m_21205_, or the empty stack for a non-living entity. The
			// exchange needs this item, m_6144_ true, and a cooldown of exactly 0. The three
			// branches are exclusive, so at most one runs per tick.
			if (((entity instanceof LivingEntity _entityGetArmor ? _entityGetArmor.m_21205_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42410_) && entity.m_6144_()
					&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The item entity spawns only when the world is a Level and the m_5776_
						// check is false. The cooldown and inventory steps below still run when it
						// is not spawned.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(CreracesModItems.DRYAD_APPLE.get()));
						// Passes 5 to m_32010_ on the new item entity before it is added to the
						// level.
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// A cooldown of 240 blocks a repeat through the zero test above until
					// something lowers it again. It only changes when the capability is present,
					// and the sync sends the new value to the player.
					double _setval = 240;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UltimateCooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player) {
					// Removes up to 1 stack item whose item equals the held one, matched by the
					// predicate. The last argument comes from the player's f_36095_ menu.
					_player.m_150109_().m_36022_(
							p -> new ItemStack(Items.f_42410_).m_41720_() == p.m_41720_(), (int) 1,
							_player.f_36095_.m_39730_());
				}
			} else if (((entity instanceof LivingEntity _entityGetArmor ? _entityGetArmor.m_21205_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42436_) && entity.m_6144_()
					&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0)) {
				// Same sequence as the first branch, but with the enchanted apple as the result.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(CreracesModItems.ENCHANTED_DRYAD_APPLE.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// The enchanted exchange sets a longer cooldown, 460 instead of 240.
					double _setval = 460;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UltimateCooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(
							p -> new ItemStack(Items.f_42436_).m_41720_() == p.m_41720_(), (int) 1,
							_player.f_36095_.m_39730_());
				}
			} else if (((((entity instanceof LivingEntity _entityGetArmor ? _entityGetArmor.m_21205_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42436_)
					|| ((entity instanceof LivingEntity _entityGetArmor1 ? _entityGetArmor1.m_21205_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42410_)) && (entity instanceof Player)
					&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 > 0))) {
				if (!((entity instanceof Player _plr ? _plr.f_19853_.m_5776_() : false))) {
					// The cooldown is a double, so 240 prints as "Wait 240.0ticks before you can
					// bless again!". The true argument is passed to m_5661_ along with the text.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Wait "
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2
								+ "ticks before you can bless again!"), true);
				}
			}
			// When UseTeams is set in the map variables, the team join command is re-sent every
			// tick.
			if ((CreracesModVariables.MapVariables.get(world).UseTeams) == (true)) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							"team join Dryad @s");
			}
		}
	}
}
