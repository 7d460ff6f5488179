/*
 * Declares a beneficial status effect keyed to effect.creraces.water_resistance, with no behaviour
 * beyond an m_6584_ that answers true in every case.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterResistanceEffectMobEffect extends MobEffect {
	public WaterResistanceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
	}

	public String m_19481_() {
		return "effect.creraces.water_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
