/*
 * Defines a beneficial effect with start, active and end procedures on m_6385_, m_6742_ and
 * m_6386_, each given only the entity. Its key string reads camoflauge, so anything looking it up
 * must use that exact spelling.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.CamouflageActiveProcedure;
import mc.sayda.creraces.procedures.CamouflageEffectEndProcedure;
import mc.sayda.creraces.procedures.CamouflageStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CamouflageEffectMobEffect extends MobEffect {
	public CamouflageEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.camoflauge";
	}

	/**
	 * Does not call super, so only CamouflageStartProcedure runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CamouflageStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CamouflageActiveProcedure.execute(entity);
	}

	/**
	 * The superclass logic runs before CamouflageEffectEndProcedure, so the end procedure sees the
	 * state left after it.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CamouflageEffectEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
