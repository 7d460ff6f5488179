/*
 * Listens for players changing dimension and runs HeavenEnterProcedure with the player's level
 * when the destination is creraces:heaven.
 */
package mc.sayda.creraces.world.dimension;

import mc.sayda.creraces.procedures.HeavenEnterProcedure;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeavenDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		Level world = entity.f_19853_;
		// ResourceKey.create hands back the same instance for the same registry and name, so the
		// == test matches the heaven key.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:heaven"))) {
			HeavenEnterProcedure.execute(world);
		}
	}
}
