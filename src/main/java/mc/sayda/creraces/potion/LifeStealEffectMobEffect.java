/*
 * Defines a beneficial effect with a fixed colour and key string and no procedure; m_6584_ answers
 * true for any input.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeStealEffectMobEffect extends MobEffect {
	public LifeStealEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.life_steal";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
