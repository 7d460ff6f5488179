/*
 * Lets an attacker whose SkillSelect is 5 take the single item a living target holds in one hand
 * when an attack lands. The Forge handler for LivingAttackEvent passes the target's level and
 * position, plus the damage source's entity, into execute. execute reads the attacker's
 * player-variables capability, picks the hand from PassiveStacks and the tier from Skill5Level. A
 * successful snatch drops the item at the target's position, tells both sides in chat, empties
 * that hand, sets the attacker's cooldown and resets PassiveStacks to 0, so one arming gives at
 * most one snatch. Each capability write is followed by a sync of the player variables.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below runs for
 * every living entity that is attacked without manual registration.
 */
@Mod.EventBusSubscriber
public class SnatchAbilityProcedure {
	/**
	 * Checking the event and its entity first keeps the level and position reads below from
	 * hitting a null target.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The damage source's entity is not checked here. Attacks without a causing entity reach
		// execute with a null sourceentity and stop at its first guard.
		if (event != null && event.getEntity() != null) {
			// The coordinates are the target's own position, so any snatched item drops where the
			// target stands. This handler never cancels or changes the event, so the attack goes
			// on as usual after a snatch.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Branches first on the hand (PassiveStacks 987 or 988 while SkillSelect is 5), then on the
	 * held count, then on Skill5Level 1 to 4. Any other SkillSelect or PassiveStacks value, or a
	 * Skill5Level outside 1 to 4, makes the call do nothing, and PassiveStacks then keeps its
	 * value.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Both entities are needed: the target supplies the item, and the attacker supplies the
		// capability values and receives the messages.
		if (entity == null || sourceentity == null)
			return;
		// PassiveStacks 987 targets the main hand, 988 the off hand
		if (sourceentity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect == 5
				&& sourceentity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).PassiveStacks == 987) {
			// Only a stack of exactly one item can be snatched. An empty hand gives a count other
			// than 1, and so does a target that is not a LivingEntity, because it is read as the
			// empty stack. Both fall to the refusal message in the else branch. Example: a target
			// holding 16 arrows is refused, while one holding a single sword is not.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 1) {
				// Tier 1 of four. The tiers differ only in the cooldown value (1550, 1450, 1350,
				// 1250) and the pickup delay (40 for tiers 1 and 2, 20 for tiers 3 and 4).
				if (sourceentity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill5Level == 1) {
					{
						// In the main-hand branch the cooldown is first written into A1CD and
						// later copied from A1CD into UltimateCooldown, so both fields end up
						// holding the tier's value.
						double _setval = 1550;
						// ifPresent silently skips the write when the attacker lacks the
						// capability. The later reads then fall back to a fresh PlayerVariables
						// instead.
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// The item is spawned only on the logical server. On a client-side level this
					// step is skipped, but the later steps still run.
					if (world instanceof Level _level && !_level.m_5776_()) {
						// The drop is built from the target's current main-hand stack, which is
						// why this step comes before the hand is cleared; clearing first would
						// drop the emptied stack.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						// A pickup delay of 40 ticks keeps the dropped item from being collected
						// straight away.
						entityToSpawn.m_32010_(40);
						_level.m_7967_(entityToSpawn);
					}
					// Both messages read the item name from the hand before it is cleared, so they
					// name the snatched item rather than air. The false argument sends them to
					// chat instead of the action bar.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + " from your main-hand!")),
								(false));
					// The attacker's message builds the target's side from its display name
					// followed by "(s) main-hand!".
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								("You snatched "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()
										+ " from " + (entity.m_5446_().getString() + "(s) main-hand!"))),
								(false));
					// Replacing the held stack with air empties the hand. Non-living targets never
					// get here, because the count check has already failed for them.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Only players have an inventory to mark as changed; for other living
						// targets, replacing the hand item is the whole step.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Reads back the A1CD just written. If the capability is absent, orElse
						// supplies a default instance's value, but the ifPresent below then writes
						// nothing.
						double _setval = (sourceentity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables()).A1CD);
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						// Resetting PassiveStacks to 0 disarms the snatch. Later attacks match
						// neither the 987 nor the 988 branch until PassiveStacks holds one of
						// those values again.
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PassiveStacks = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				} else if (sourceentity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill5Level == 2) {
					{
						// Tier 2 repeats tier 1 with a cooldown of 1450; the pickup delay stays at
						// 40.
						double _setval = 1450;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						// Same 40-tick delay as tier 1.
						entityToSpawn.m_32010_(40);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + " from your main-hand!")),
								(false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								("You snatched "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()
										+ " from " + (entity.m_5446_().getString() + "(s) main-hand!"))),
								(false));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						double _setval = (sourceentity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables()).A1CD);
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PassiveStacks = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				} else if (sourceentity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill5Level == 3) {
					{
						// Tier 3 lowers the cooldown to 1350 and, unlike tiers 1 and 2, halves the
						// pickup delay.
						double _setval = 1350;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						// 20 ticks, half the delay that tiers 1 and 2 use.
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + " from your main-hand!")),
								(false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								("You snatched "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()
										+ " from " + (entity.m_5446_().getString() + "(s) main-hand!"))),
								(false));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						double _setval = (sourceentity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables()).A1CD);
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PassiveStacks = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				} else if (sourceentity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill5Level == 4) {
					{
						// Tier 4 uses the lowest cooldown, 1250, with the same 20-tick delay as
						// tier 3.
						double _setval = 1250;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.A1CD = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + " from your main-hand!")),
								(false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								("You snatched "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()
										+ " from " + (entity.m_5446_().getString() + "(s) main-hand!"))),
								(false));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						double _setval = (sourceentity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables()).A1CD);
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					{
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PassiveStacks = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
				}
			} else {
				// The refusal goes only to the attacker and nothing else changes, so PassiveStacks
				// keeps its value and the next qualifying attack tries again.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent((entity.m_5446_().getString() + " can only have 1 of what you're trying to snatch!")),
							(false));
			}
		} else if (sourceentity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect == 5
				&& sourceentity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).PassiveStacks == 988) {
			// Same single-item rule as the main-hand branch, applied to the off-hand stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == 1) {
				if (sourceentity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill5Level == 1) {
					// The off-hand branch never touches A1CD. Each tier writes its cooldown
					// straight into UltimateCooldown after the hand is cleared, so A1CD keeps
					// whatever it held before.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						entityToSpawn.m_32010_(40);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString() + " from your off-hand!")),
								(false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								("You snatched "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString()
										+ " from " + (entity.m_5446_().getString() + "(s) off-hand!"))),
								(false));
					// Clears the off-hand slot. The item has already been dropped and named above,
					// which is why clearing comes after those steps.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Tier 1 cooldown, the same 1550 that main-hand tier 1 uses, but written
						// only to UltimateCooldown.
						double _setval = 1550;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Disarms the off-hand snatch the same way as in the main-hand branch.
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill5Level == 2) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						entityToSpawn.m_32010_(40);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString() + " from your off-hand!")),
								(false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								("You snatched "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString()
										+ " from " + (entity.m_5446_().getString() + "(s) off-hand!"))),
								(false));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Tier 2 off-hand cooldown, matching main-hand tier 2.
						double _setval = 1450;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill5Level == 3) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						// Off-hand tiers 3 and 4 also use the shorter 20-tick pickup delay.
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString() + " from your off-hand!")),
								(false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								("You snatched "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString()
										+ " from " + (entity.m_5446_().getString() + "(s) off-hand!"))),
								(false));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Tier 3 off-hand cooldown, matching main-hand tier 3.
						double _setval = 1350;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).Skill5Level == 4) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString() + " from your off-hand!")),
								(false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								("You snatched "
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString()
										+ " from " + (entity.m_5446_().getString() + "(s) off-hand!"))),
								(false));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Lowest cooldown, matching main-hand tier 4.
						double _setval = 1250;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// After this reset, neither hand branch fires again until PassiveStacks is
						// rearmed.
						double _setval = 0;
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else {
				// Same refusal notice as the main-hand branch. It does not say which hand was
				// tried, and it leaves PassiveStacks at 988.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent((entity.m_5446_().getString() + " can only have 1 of what you're trying to snatch!")),
							(false));
			}
		}
	}
}
