/*
 * Defines a neutral effect that sets only its colour, its key string and an m_6584_ that always
 * returns true, with no procedure attached.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FriendOfTheForestEffectMobEffect extends MobEffect {
	public FriendOfTheForestEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724992);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.friend_of_the_forest";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
