// Stand-in for net.minecraft.world.damagesource.IndirectEntityDamageSource, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity entity, Entity owner) {
		super(msgId, entity);
		this.owner = owner;
	}

	@Override
	public Entity m_7640_() {
		return f_19391_;
	}

	@Override
	public Entity m_7639_() {
		return owner;
	}
}
