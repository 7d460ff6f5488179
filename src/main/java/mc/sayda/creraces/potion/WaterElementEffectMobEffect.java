/*
 * Declares a beneficial status effect keyed to effect.creraces.water_element_effect, with no
 * behaviour beyond an m_6584_ that answers true in every case.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterElementEffectMobEffect extends MobEffect {
	public WaterElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421569);
	}

	public String m_19481_() {
		return "effect.creraces.water_element_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
