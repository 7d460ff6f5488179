/*
 * Defines a pathfinding mob type and its default attributes. The packet constructor drops the
 * packet and delegates with the EARTH_ELEMENTAL registry entry.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EarthElementalEntity extends PathfinderMob {
	public EarthElementalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.EARTH_ELEMENTAL.get(), world);
	}

	public EarthElementalEntity(EntityType<EarthElementalEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Sets the second attribute to 40, four times the usual 10, and the fourth to 2. The other two
	 * stay at 0.3 and 0. The builder is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
