/*
 * Declares a beneficial status effect with the translation key effect.creraces.wild_hunt. Unlike
 * the entity-only procedures, its start and end procedures also receive the entity's f_19853_ and
 * three position values.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.WildHuntEffectEndProcedure;
import mc.sayda.creraces.procedures.WildHuntEffectStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WildHuntEffectMobEffect extends MobEffect {
	public WildHuntEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	public String m_19481_() {
		return "effect.creraces.wild_hunt";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The procedure gets entity.f_19853_ and the results of m_20185_, m_20186_ and m_20189_,
		// all read at this moment, followed by the entity itself.
		WildHuntEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass method runs first, and then the end procedure gets the same four values,
		// re-read at removal time.
		super.m_6386_(entity, attributeMap, amplifier);
		WildHuntEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
