// Stand-in for net.minecraft.client.model.geom.ModelLayers, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171150_ = create("ghast", "main");
	public static final ModelLayerLocation f_171162_ = create("player", "main");
	public static final ModelLayerLocation f_171164_ = create("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = create("player", "outer_armor");
	public static final ModelLayerLocation f_171235_ = create("silverfish", "main");
	public static final ModelLayerLocation f_171245_ = create("spider", "main");
	public static final ModelLayerLocation f_171284_ = create("cow", "main");

	/**
	 * Not added to a set of all layers as Minecraft's register does, so duplicates go unchecked.
	 */
	private static ModelLayerLocation create(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
