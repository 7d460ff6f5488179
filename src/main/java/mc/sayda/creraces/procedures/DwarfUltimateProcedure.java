/*
 * Casts the Dwarf charge for IsRace 2. It stores an 820 A1CD, launches the caster along its look
 * direction, throws every other entity in a box ahead upward, grants absorption, plays a roar and
 * sets UltimateCooldown to A1CD minus AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DwarfUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
			{
				double _setval = 820;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Unstoppable Charge: dash forward and knock up every entity in the path (the few blocks ahead)
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), 0.2, (entity.m_20154_().f_82481_ * 2)));
			{
				// The box centre lies three blocks ahead along the horizontal part of the look
				// vector. Looking straight along +x from (0, 64, 0) gives centre (3, 64, 0) and a
				// 6 by 4 by 6 box spanning x 0 to 6, y 62 to 66 and z -3 to 3, while the dash has
				// just set velocity (2, 0.2, 0).
				final Vec3 _center = new Vec3(x, y, z).m_82549_(new Vec3(entity.m_20154_().f_82479_ * 3, 0, entity.m_20154_().f_82481_ * 3));
				for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(_center, 6, 4, 6), e -> true)) {
					// The caster's own position lies inside the box, so it is skipped; every other
					// entity keeps its horizontal velocity and gets an upward speed of 1.
					if (!(entityiterator == entity)) {
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 1, entityiterator.m_20184_().m_7094_()));
					}
				}
			}
			// the heart shield: 2 hearts of Absorption for 30 seconds
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 0));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Reads back the 820 just stored, so the result is 820 - AH; an AH of 100 leaves
				// 720.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
