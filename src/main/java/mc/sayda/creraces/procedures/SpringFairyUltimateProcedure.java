/*
 * Runs the spring fairy's A1 for an entity whose IsRace is exactly 5.3, trading 2 points of the
 * player's food value for a breeding command. The food value must be above 2; otherwise only a
 * refusal message is sent. If RaceStringInput is "none", the player is told to set it with
 * /racestring and nothing else happens. Otherwise the steps run in order: A1CD is set to 580, a
 * chorus flower sound plays, a command gives up to two nearby entities of the named type InLove
 * 600, the player is told, 2 food is taken, and UltimateCooldown is set to A1CD minus AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpringFairyUltimateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3) {
            // food stays 0 for a non-Player entity, which therefore always takes the hungry
            // branch.
            int food = 0;
            if (entity instanceof Player _player) {
               food = _player.m_36324_().m_38702_();
            }
            // The test is strictly greater than 2, so a value of exactly 2 is refused even though
            // subtracting 2 would leave 0.
            if (food > 2) {
               // The comparison is case-sensitive, so a stored "None" is treated as a type name
               // rather than the unset marker.
               if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
                  .RaceStringInput
                  .equals("none")) {
                  if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                     _player.m_5661_(
                        new TextComponent("Use /racestring \"entity\" to select what kind of entity you want to breed!"), false
                     );
                  }
               } else {
                  // The cooldown is stored before the command runs, so it is charged even when no
                  // matching entities are nearby.
                  double newValue = 580.0;
                  entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .ifPresent(
                        capability -> {
                           capability.A1CD = newValue;
                           capability.syncPlayerVariables(entity);
                        }
                     );
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("block.chorus_flower.grow")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS
                              .getValue(new ResourceLocation("block.chorus_flower.grow")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }
                  // The pattern accepts input such as "minecraft:cow" but rejects "Cow" or "cow]".
                  // When it fails, the command is skipped, yet the chat message, food cost and
                  // cooldown below still apply.
                  Entity _ent = entity;
                  // only an entity type id may be put into the selector
                  if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null
                     && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new CreracesModVariables.PlayerVariables()))
                        .RaceStringInput
                        .matches("!?#?[a-z0-9_.:/-]+")) {
                     // The selector picks at most two entities of that type, nearest first, whose
                     // NBT has InLove 0, and the data merge sets InLove to 600 on each.
                     _ent.m_20194_()
                        .m_129892_()
                        .m_82117_(
                           _ent.m_20203_().m_81324_().m_81325_(4),
                           "execute as @e[type="
                              + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new CreracesModVariables.PlayerVariables()))
                                 .RaceStringInput
                              + ",limit=2,sort=nearest,nbt={InLove:0}] run data merge entity @s {InLove:600}"
                        );
                  }
                  // The message repeats the raw input and appends "s", so input "cow" gives
                  // "Breeding the 2 closest cows if possible".
                  if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                     _player.m_5661_(
                        new TextComponent(
                           "Breeding the 2 closest "
                              + (entity
                                       .getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                       .orElse(new CreracesModVariables.PlayerVariables()))
                                 .RaceStringInput
                              + "s if possible"
                        ),
                        false
                     );
                  }
                  if (entity instanceof Player _player) {
                     // Sets the food value to its current amount minus 2; because this branch
                     // needs more than 2, a value of 5 becomes 3.
                     _player.m_36324_().m_38705_((entity instanceof Player _plrRef ? _plrRef.m_36324_().m_38702_() : 0) - 2);
                  }
                  // With A1CD 580 and AH 80, UltimateCooldown becomes 500; A1CD is reread here,
                  // which is why it had to be stored first.
                  double newValue1 = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
                     - (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
                  entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .ifPresent(
                        capability -> {
                           capability.UltimateCooldown = newValue1;
                           capability.syncPlayerVariables(entity);
                        }
                     );
               }
            } else {
               // Reached whenever food is 2 or less, including for every non-Player entity, though
               // only a Player with m_5776_() false receives the text.
               if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                  _player.m_5661_(new TextComponent("You're to hungry activate A1!"), true);
               }
            }
         }
      }
   }
}
