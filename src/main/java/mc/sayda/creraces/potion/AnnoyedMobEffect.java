/*
 * Defines a beneficial effect with a fixed colour and key string but no behaviour of its own
 * beyond an m_6584_ that always answers true.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnnoyedMobEffect extends MobEffect {
	public AnnoyedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13994704);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.annoyed";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
