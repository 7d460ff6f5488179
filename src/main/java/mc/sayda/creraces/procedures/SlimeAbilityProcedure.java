/*
 * Runs the slime race's ability for an entity whose IsRace is exactly 19.0; any other value does
 * nothing. The steps run in a fixed order: set A2CD to 880, run a command giving slowness to
 * entities within 2.6 blocks, call m_21195_ on the caster, shrink Size by 0.1, deal 1 damage,
 * issue a scale command, play the squish sound, and finally set UltimateCooldown2 from A2CD minus
 * AH. Each capability change is synced right after it is written.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeAbilityProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double _setval = 0.0;
         if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())
            .IsRace
            == 19.0) {
            // A2CD must be stored here because the last step reads it back to compute
            // UltimateCooldown2.
            double newValue = 880.0;
            entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .ifPresent(
                  capability -> {
                     capability.A2CD = newValue;
                     capability.syncPlayerVariables(entity);
                  }
               );
            Entity _ent = entity;
            // Commands run only when m_5776_() is false and m_20194_() is non-null; the command
            // source is built from the entity with m_81325_(4) applied.
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_()
                  .m_129892_()
                  .m_82117_(
                     _ent.m_20203_().m_81324_().m_81325_(4),
                     "effect give @e[distance=..2.6] minecraft:slowness 7 0 true"
                  );
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19597_);
            }

            // Reads the current Size and subtracts 0.1 before storing it, with no lower bound
            // applied here, so repeated use keeps lowering it: 0.3 becomes 0.2, then 0.1.
            double newValue1 = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
                  .Size
               - 0.1;
            entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .ifPresent(
                  capability -> {
                     capability.Size = newValue1;
                     capability.syncPlayerVariables(entity);
                  }
               );
            entity.m_6469_(DamageSource.f_19318_, 1.0F);
            // _setval is read after the write above, so it holds the reduced Size, and the command
            // subtracts a further 0.1. For example, Size 1.0 is stored as 0.9 and the command asks
            // for a scale of roughly 0.8; @p picks the player nearest the command source.
            _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new CreracesModVariables.PlayerVariables()))
               .Size;
            _ent = entity;
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_()
                  .m_129892_()
                  .m_82117_(
                     _ent.m_20203_().m_81324_().m_81325_(4),
                     "scale set " + (_setval - 0.1) + " @p"
                  );
            }

            // The sound plays through m_5594_ with a null player when m_5776_() is false, and
            // through m_7785_ otherwise, at the passed x, y, z rather than the entity's own
            // position.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     new BlockPos(x, y, z),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")),
                     SoundSource.PLAYERS,
                     1.0F,
                     1.0F
                  );
               } else {
                  _level.m_7785_(
                     x,
                     y,
                     z,
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")),
                     SoundSource.PLAYERS,
                     1.0F,
                     1.0F,
                     false
                  );
               }
            }

            // Worked number: with A2CD 880 and AH 100, UltimateCooldown2 becomes 780; AH is used
            // exactly as stored.
            double newValue2 = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD
               - (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
            entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .ifPresent(
                  capability -> {
                     capability.UltimateCooldown2 = newValue2;
                     capability.syncPlayerVariables(entity);
                  }
               );
         }
      }
   }
}
