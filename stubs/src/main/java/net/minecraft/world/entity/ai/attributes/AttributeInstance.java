// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
