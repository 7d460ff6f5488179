/*
 * Defines a neutral effect that routes three hooks to separate procedures: m_6385_ to the start
 * procedure, m_6742_ to the active one and m_6386_ to the end one.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BerserkActiveProcedure;
import mc.sayda.creraces.procedures.BerserkEndProcedure;
import mc.sayda.creraces.procedures.BerserkStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BerserkMobEffect extends MobEffect {
	public BerserkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750157);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.berserk";
	}

	/**
	 * Does not call the superclass version, so only BerserkStartProcedure runs here.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BerserkStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BerserkActiveProcedure.execute(entity);
	}

	/**
	 * Runs the superclass logic first, then the end procedure with the level from f_19853_, the
	 * values of m_20185_, m_20186_ and m_20189_, and the entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BerserkEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
