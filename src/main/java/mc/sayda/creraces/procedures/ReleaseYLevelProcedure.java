/*
 * Picks which quick skill becomes SkillSelect by comparing the block Y stored in LookY with the Y
 * of the block the entity is looking at now. The current Y comes from a ClipContext trace that
 * ignores fluids, run from m_20299_(1) towards that point plus m_20252_(1) through m_82490_(5). A
 * higher stored Y picks QuickSkill2, a lower one QuickSkill1, and an equal one QuickSkill; each
 * branch also zeroes PassiveStacks and shows a status message. LookY is then overwritten with the
 * current Y, so it is the baseline for the next call.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;

public class ReleaseYLevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// LookToggle is cleared first, before any branch is chosen.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LookToggle = false;
			capability.syncPlayerVariables(entity);
		});
		// The trace is run again for each comparison and once more at the end, so the world is
		// read up to three times. Example: LookY 70 with a current block Y of 68 takes this branch
		// (Q2); a current Y of 72 takes the next one (Q1).
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).LookY > (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Selected Q2"), true);
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// SkillSelect copies QuickSkill2 as it is now; without the capability the read
				// gives a fresh PlayerVariables value and the write below is skipped.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).QuickSkill2;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).LookY < (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Selected Q1"), true);
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).QuickSkill1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached when both Y values are equal, or when neither comparison holds for another
			// reason, such as a NaN LookY.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Selected Q0"), true);
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).QuickSkill;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// LookY must be written only after the comparisons; updating it first would make both
			// values equal and always select QuickSkill.
			double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1),
					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LookY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
