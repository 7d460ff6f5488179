/*
 * Defines a tamable animal whose interactions all go to BigBerthaTameProcedure. Its offspring are
 * new instances of the same registered type. The packet constructor ignores the packet and uses
 * the BIG_BERTHA registry entry. Its attributes are set higher than most of the mobs here: 40, 4
 * and 6 against 10, 0 and 3.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.procedures.BigBerthaTameProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BigBerthaEntity extends TamableAnimal {
	public BigBerthaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.BIG_BERTHA.get(), world);
	}

	public BigBerthaEntity(EntityType<BigBerthaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result comes only from a boolean read from the entity's level. It is fixed before
		// the procedure runs, so nothing the procedure does can change what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Entity entity = this;
		// The hand argument is not checked, so the procedure runs on every call to this method,
		// for either hand.
		BigBerthaTameProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return CreracesModEntities.BIG_BERTHA.get().m_20615_(serverWorld);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
