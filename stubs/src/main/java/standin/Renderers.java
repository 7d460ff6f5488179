// Part of the stand-in, not Minecraft/Forge: the client's entity renderers and model layers, registered through the mod bus.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Renderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

	private Renderers() {
	}

	/** Posts the layer-definition and renderer registration events on the mod bus, as the client does after setup. */
	public static void postRegistration() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	public static void register(EntityType<?> type, EntityRendererProvider<?> provider) {
		providers.put(type, provider);
	}

	public static void registerLayer(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		layers.put(layer, definition);
	}

	/** The part tree of a registered layer; vanilla layers (not held here) bake to an empty part. */
	public static ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = layers.get(layer);
		if (definition != null)
			return definition.get().m_171564_();
		if (layer.m_171123_().getNamespace().equals("minecraft"))
			return new ModelPart(java.util.List.of(), Map.of());
		throw new IllegalArgumentException("No model for layer " + layer);
	}

	/** A new renderer for the entity, built by the provider registered for its type. */
	public static EntityRenderer<?> rendererFor(Entity entity) {
		EntityRendererProvider<?> provider = providers.get(entity.m_6095_());
		if (provider == null)
			throw new IllegalArgumentException("no renderer registered for " + entity.m_6095_().getRegistryName());
		return provider.m_174009_(new EntityRendererProvider.Context());
	}
}
