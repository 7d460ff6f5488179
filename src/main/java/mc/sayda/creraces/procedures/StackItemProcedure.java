/*
 * Raises ItemStacks by 1 whenever a LivingDeathEvent's damage source yields, through m_7639_(), a
 * player for whom m_36063_ on m_150109_() matches a DEMON_TEAR_ITEM or VOID_TEAR_ITEM stack. The
 * public single-argument execute runs the same logic with no event, and the new count is synced
 * right after it is written.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so onEntityDeath is called for each
 * LivingDeathEvent without manual wiring.
 */
@Mod.EventBusSubscriber
public class StackItemProcedure {
   @SubscribeEvent
   public static void onEntityDeath(LivingDeathEvent event) {
      if (event != null && event.getEntity() != null) {
         // A null result from m_7639_() is ignored by execute.
         execute(event, event.getSource().m_7639_());
      }
   }

   public static void execute(Entity sourceentity) {
      execute(null, sourceentity);
   }

   private static void execute(@Nullable Event event, Entity sourceentity) {
      if (sourceentity != null) {
         // Having both tears still adds only 1, because the two checks are joined by ||.
         if ((sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike)CreracesModItems.DEMON_TEAR_ITEM.get())))
            || sourceentity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack((ItemLike)CreracesModItems.VOID_TEAR_ITEM.get()))) {
            // With no capability, the read falls back to a fresh PlayerVariables, but ifPresent
            // then writes nothing, so the count stays unchanged.
            double newValue = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new CreracesModVariables.PlayerVariables()))
               .ItemStacks
               + 1.0;
            sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .ifPresent(
                  capability -> {
                     capability.ItemStacks = newValue;
                     capability.syncPlayerVariables(sourceentity);
                  }
               );
         }
      }
   }
}
