/*
 * Runs on every player tick event, in its end phase, and does nothing unless the player's IsRace
 * variable is 6. For such a player it passes fixed effects to m_21195_, runs an "effect clear"
 * command, applies long hidden effects and sets the swim_speed attribute from the AP variable. It
 * also keeps an AirBubbles counter. The counter is refilled to 10 while m_20071_ holds and drops
 * by one each time PassiveCooldown has run out while none of the exemptions hold. At -1 it
 * triggers effect f_19613_ and m_6469_. The bubble count is then turned into a value for m_20301_,
 * and when the world's UseTeams flag is on, team commands run. All player values live in the
 * PLAYER_VARIABLES capability, and every write here is followed by syncPlayerVariables.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfMermaidProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick event rather than once for
		// each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Public entry for other code; it passes a null event, which the private overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, reads fall back to a fresh PlayerVariables object and the
		// ifPresent writes below do nothing, so such an entity gets the default values without
		// ever storing changes.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			{
				Entity _ent = entity;
				// The same two-part guard appears before every command below; a command string is
				// only dispatched when both checks pass.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(
							_ent.m_20203_().m_81324_().m_81325_(4), "effect clear @s werewolves:lupus_sanguinem");
				}
			}
			// Both branches write the flag, so m_20242_ is handed the current m_20072_ result on
			// every tick rather than being left unchanged.
			if (entity.m_20072_()) {
				entity.m_20242_(true);
			} else if (!entity.m_20072_()) {
				entity.m_20242_(false);
			}
			// While m_20071_ is true the two effects are renewed with a 1000000-tick duration and
			// amplifier 0, hidden, and the bubble counter is reset to its maximum of 10.
			if (entity.m_20071_()) {
				if (entity instanceof LivingEntity _livEnt52)
					_livEnt52.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000000, 0, (false), (false)));
				if (entity instanceof LivingEntity _livEnt53)
					_livEnt53.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1000000, 0, (false), (false)));
				{
					double _setval = 10;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AirBubbles = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The base speed depends on effect f_19593_, and AP adds one hundredth per point. For
			// example, AP 50 gives "1.7" with the effect and "2.5" without it.
			if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(MobEffects.f_19593_))) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(
								_ent.m_20203_().m_81324_().m_81325_(4), "attribute @s forge:swim_speed base set " + (1.2 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.01));
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(
								_ent.m_20203_().m_81324_().m_81325_(4), "attribute @s forge:swim_speed base set " + (2 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.01));
					}
				}
			}
			// The head slot is read separately for each of the three helmet checks, and a
			// non-living entity compares an empty stack, which matches none of them.
			if (((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CreracesModItems.YELLOW_MERMAID_ARMOR_HELMET.get())
					|| ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CreracesModItems.BLUE_MERMAID_ARMOR_HELMET.get())
					|| ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CreracesModItems.GREEN_MERMAID_ARMOR_HELMET.get())) {
				ItemStack _helmet = entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				// The m_41793_ check means m_41663_ is only called on a helmet stack for which it
				// returns false, rather than on every tick.
				if (!_helmet.m_41793_())
					_helmet.m_41663_(Enchantments.f_44971_, 0);
			}
			// This effect is reapplied every tick regardless of the checks that follow.
			if (entity instanceof LivingEntity _livEnt69)
				_livEnt69.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1000000, 0, (false), (false)));
			// Air is lost only when all three exemptions fail: m_20071_, the special race boots in
			// the feet slot, or the WATER_RESISTANCE effect.
			if (!(entity.m_20071_() || ((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CreracesModItems.SPECIAL_RACE_ARMOR_BOOTS.get())
					|| (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(CreracesModMobEffects.WATER_RESISTANCE.get())))) {
				// The two effects granted above are taken away here, so they only last while
				// m_20071_ keeps renewing them.
				if (!world.m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19598_);
					// A bubble is lost only once PassiveCooldown is at or below 0, and the
					// cooldown is then set back to 50. For example, with 10 bubbles and a cooldown
					// of 0, this step leaves 9 bubbles and a cooldown of 50.
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown <= 0) {
						{
							double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles - 1;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AirBubbles = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 50;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PassiveCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The counter check is outside the m_5776_ test, but both effects inside are
				// guarded by it again.
				if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles <= -1)) {
					if (!world.m_5776_()) {
						// Effect f_19613_ is applied for 30 ticks at amplifier 1 only when
						// m_21023_ reports it absent. So the 2-point m_6469_ call repeats only
						// after that check clears, not on every tick.
						if (!(entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(MobEffects.f_19613_))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 1, (false), (false)));
							entity.m_6469_(DamageSource.f_19324_, 2);
						}
					}
				}
			}
			// Each remaining air bubble equals 30 ticks of air supply
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 10) {
				entity.m_20301_(300);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 9) {
				entity.m_20301_(270);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 8) {
				entity.m_20301_(240);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 7) {
				entity.m_20301_(210);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 6) {
				entity.m_20301_(180);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 5) {
				entity.m_20301_(150);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 4) {
				entity.m_20301_(120);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 3) {
				entity.m_20301_(90);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 2) {
				entity.m_20301_(60);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 1) {
				entity.m_20301_(30);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 0) {
				// Both 0 and -1 map to 0. Any count outside -1 to 10, or one that is not a whole
				// number, matches no branch and leaves m_20301_ uncalled.
				entity.m_20301_(0);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == -1) {
				entity.m_20301_(0);
			}
			// UseTeams comes from world-wide map variables rather than the player's capability, so
			// it applies to every qualifying player alike.
			if (CreracesModVariables.MapVariables.get(world).UseTeams) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(
								_ent.m_20203_().m_81324_().m_81325_(4), "team join Mermaid @s");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// These selectors pick every dolphin and guardian, not only those near the
						// player, and they are re-run on each tick while the flag is on.
						_ent.m_20194_().m_129892_().m_82117_(
								_ent.m_20203_().m_81324_().m_81325_(4), "team join Mermaid @e[type=minecraft:dolphin]");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(
								_ent.m_20203_().m_81324_().m_81325_(4), "team join Mermaid @e[type=minecraft:guardian]");
					}
				}
			}
		}
	}
}
