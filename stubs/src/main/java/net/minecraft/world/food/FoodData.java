// Stand-in for net.minecraft.world.food.FoodData, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.food;

/**
 * Without Minecraft's exhaustion and food tick, levels change only through the setters and eating.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		this.foodLevel = level;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float level) {
		this.saturationLevel = level;
	}

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
