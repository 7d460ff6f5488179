/*
 * Declares a beneficial status effect keyed to effect.creraces.thorns, with no behaviour beyond an
 * m_6584_ that answers true in every case.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThornsEffectMobEffect extends MobEffect {
	public ThornsEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}

	public String m_19481_() {
		return "effect.creraces.thorns";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
