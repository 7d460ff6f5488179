/*
 * Gives fixed cosmetic helmets to players by exact display-name match, each time a player respawns
 * or the public entry point is called. The respawn handler and the one-argument overload both feed
 * the private execute. The overload passes a null event, which the body never reads.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class GiveSkinsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Hands out cosmetic helmets to specific players by display name
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each name is checked separately and equals is case-sensitive, so only an exact
		// display-name match gets the item. Since the handler runs on every respawn, the same
		// helmet is handed out again each time.
		if (entity.m_5446_().getString().equals("ExamplePlayerA")) {
			if (entity instanceof Player _player) {
				ItemStack setstack = new ItemStack(CreracesModItems.BEANIE_HELMET.get());
				setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer places the single-item stack into the
				// inventory and drops whatever does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, setstack);
			}
		}
		if (entity.m_5446_().getString().equals("ExamplePlayerB")) {
			if (entity instanceof Player _player) {
				ItemStack setstack = new ItemStack(CreracesModItems.GOLDEN_LAUREL_HELMET.get());
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, setstack);
			}
		}
		if (entity.m_5446_().getString().equals("ExamplePlayerC")) {
			if (entity instanceof Player _player) {
				ItemStack setstack = new ItemStack(CreracesModItems.NELY_WINGS_HELMET.get());
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, setstack);
			}
		}
	}
}
