// Part of the stand-in, not Minecraft/Forge: plain vanilla animals and monsters (no AI), so they can be spawned and fought.
package standin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Animal and Monster subclasses with no goals; breeding one of these animals gives no baby, since
 * its offspring method returns null, unlike vanilla animals.
 */
public class VanillaMobs {
	public static Animal animal(EntityType<Animal> type, Level level) {
		return new Animal(type, level) {
			@Override
			public AgeableMob m_142606_(ServerLevel l, AgeableMob partner) {
				return null;
			}
		};
	}

	public static Monster monster(EntityType<Monster> type, Level level) {
		return new Monster(type, level) {
		};
	}

	public static AttributeSupplier attributes(MobCategory category) {
		return (category == MobCategory.MONSTER ? Monster.m_33035_() : net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22276_, 10)).m_22265_();
	}
}
