/*
 * Registers the layer definitions of three entity models on the client mod bus. Each model's layer
 * location is paired with its createBodyLayer factory, so the model parts can later be built from
 * that location.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.model.Modelaery2;
import mc.sayda.creraces.client.model.Modelamogus2;
import mc.sayda.creraces.client.model.Modelzombie2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CreracesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelaery2.LAYER_LOCATION, Modelaery2::createBodyLayer);
		event.registerLayerDefinition(Modelamogus2.LAYER_LOCATION, Modelamogus2::createBodyLayer);
		event.registerLayerDefinition(Modelzombie2.LAYER_LOCATION, Modelzombie2::createBodyLayer);
	}
}
