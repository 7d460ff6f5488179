// Stand-in for net.minecraft.client.renderer.entity.EntityRenderers, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	/** register: the renderer provider for an entity type. */
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		standin.Renderers.register(type, provider);
	}
}
