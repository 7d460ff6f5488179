/*
 * Carries out the ultimate ability chosen by SkillSelect for entities whose IsRace is exactly
 * 18.5. Options 1, 3 and 5 hand off to other ability procedures. Options 2 and 4 switch a passive
 * on or off by writing PassiveStacks. Each write is synced right away, and a Player gets a status
 * message.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LustUltimateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is an exact double comparison, so only a stored 18.5 matches. Any other IsRace,
		// including the fallback PlayerVariables used when the capability is absent, does nothing.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18.5) {
			// The capability is read again for every branch. A SkillSelect value outside 1 to 5
			// falls through every branch and has no effect.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect) == 1) {
				HateSpikeAbilityProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect) == 2) {
				// PassiveStacks is both the on/off state and its marker value. At 0 it becomes
				// 384, and at 384 it goes back to 0. Any other value, such as 145 left by the
				// option 4 passive, matches neither branch, so only one passive can be active at a
				// time.
				if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.PassiveStacks) == 0) {
					{
						// The value is written inside ifPresent, so nothing is stored or synced
						// when the capability is missing.
						final double _setval = 384;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is sent only when f_19853_.m_5776_() is false. It goes through
					// m_5661_ with the flag set to true.
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("Kiss of Death Activated"), (true));
				} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.PassiveStacks) == 384) {
					{
						final double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("Kiss of Death Deactivated"), (true));
				}
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect) == 3) {
				SeductionAbilityProcedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect) == 4) {
				// This is the same toggle as option 2, using 145 as the active value. For example,
				// 0 becomes 145, and 145 becomes 0. While PassiveStacks is 384, this branch does
				// nothing until option 2 is switched off.
				if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.PassiveStacks) == 0) {
					{
						final double _setval = 145;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("LifeSteal Activated"), (true));
				} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.PassiveStacks) == 145) {
					{
						final double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent("LifeSteal Deactivated"), (true));
				}
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect) == 5) {
				// Option 5 hands its work to AgonysEmbraceAbilityProcedure and makes no change
				// here.
				AgonysEmbraceAbilityProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
