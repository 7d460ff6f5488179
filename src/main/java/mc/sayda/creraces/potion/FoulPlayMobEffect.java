/*
 * Defines a harmful effect with a fixed colour and key string and no procedure; m_6584_ answers
 * true for any input.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FoulPlayMobEffect extends MobEffect {
	public FoulPlayMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764160);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.foul_play";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
