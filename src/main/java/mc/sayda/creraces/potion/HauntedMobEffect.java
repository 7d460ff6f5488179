/*
 * Defines a harmful effect with a fixed colour and key string and no procedure; m_6584_ always
 * answers true.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HauntedMobEffect extends MobEffect {
	public HauntedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434778);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.haunted";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
