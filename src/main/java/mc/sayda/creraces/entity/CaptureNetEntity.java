/*
 * Defines an arrow-based projectile that shows a fixed item and runs CaptureNetHitProcedure on the
 * entity it strikes. shoot builds one from a shooter's view vector, adds it to the world and plays
 * the arrow-shot sound. After each tick, once the inherited flag f_36703_ is set, the projectile
 * calls m_146870_ on itself.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.procedures.CaptureNetHitProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Random;

public class CaptureNetEntity extends AbstractArrow implements ItemSupplier {
	public CaptureNetEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CreracesModEntities.CAPTURE_NET.get(), world);
	}

	public CaptureNetEntity(EntityType<? extends CaptureNetEntity> type, Level world) {
		super(type, world);
	}

	public CaptureNetEntity(EntityType<? extends CaptureNetEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call instead of sharing one instance.
		return new ItemStack(Items.f_42401_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared constant ItemStack.f_41583_ rather than building a stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling runs first; the procedure then gets only the struck entity, not the
		// shooter.
		super.m_5790_(entityHitResult);
		CaptureNetHitProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		// The flag is checked only after super.m_8119_ has updated the projectile for this tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed is power * 2 with 0 as the last argument, so power 1.5 gives 3. Damage and knockback
	 * are passed through unchanged.
	 */
	public static CaptureNetEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		CaptureNetEntity entityarrow = new CaptureNetEntity(CreracesModEntities.CAPTURE_NET.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). With power 1, that gives a value above
		// 1.167 and up to 1.5. A null player argument is passed and the sound plays at the
		// shooter's position.
		world.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
