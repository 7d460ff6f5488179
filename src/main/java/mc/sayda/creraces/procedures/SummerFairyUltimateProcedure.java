/*
 * Fires the A1 ability for entities whose IsRace is exactly 5.4. A player with more than 2 food
 * points plays a sound, gives every entity within 7 blocks the boiling effect, removes it from the
 * caster, pays 2 food and starts the cooldown. Anyone else gets a hunger message, and nothing else
 * changes.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummerFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is an exact double comparison, so a race value that is only close to 5.4 does not
		// fire the ability.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
			// Non-players read as 0 food here, so they always take the hunger branch.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 2) {
				{
					// A1CD must be written before the cooldown is calculated below, because that
					// calculation reads it back.
					double _setval = 580;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The level branches in two ways here: one path plays the sound at the block
				// position with a null player, and the other plays it locally at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Make every entity nearby boil, then clear it from the caster itself
				if (world instanceof ServerLevel _level) {
					// The command runs at permission level 4 from x, y, z, so its 7-block selector
					// also catches the caster.
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @e[distance=..7] creraces:boiling 5 0 false");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CreracesModMobEffects.BOILING.get());
				// Food is above 2 at this point, so after paying 2 it stays at 1 or more.
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2);
				{
					// For example, if AH is 80, UltimateCooldown becomes 580 - 80 = 500.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
							- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Only one level side sends the message, and no food or cooldown is spent.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You're to hungry activate A1!"), (true));
			}
		}
	}
}
