/*
 * Declares a beneficial status effect that adds no behaviour of its own beyond its translation key
 * and an m_6584_ that answers true for every duration and amplifier.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PredatorStackEffectMobEffect extends MobEffect {
	public PredatorStackEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434880);
	}

	public String m_19481_() {
		return "effect.creraces.predator_stack_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
