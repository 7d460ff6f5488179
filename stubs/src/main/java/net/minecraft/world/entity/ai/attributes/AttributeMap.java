// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		if (supplier != null)
			supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		return i != null ? i.m_22135_() : attribute.m_22082_();
	}
}
