/*
 * Spends SkillPoints to raise Skill4Level by one. The present level maps to a cost; with enough
 * points, the cost is taken off and the level rises by one, each write synced through
 * syncPlayerVariables. A level without a cost, or a shortfall in points, writes nothing and plays
 * a note-block bass sound at (x, y, z). ShowDown2Procedure starts returning true once this level
 * reaches 1.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Skill4RankupProcedure {
	// Levels 0 -> 1 -> 2 -> 3 -> 4 cost 250 / 500 / 1000 / 2000 SkillPoints
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Zero means no rank-up is available; it survives for level 4 and any value outside 0 to
		// 3.
		double cost = 0;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 0) {
			cost = 250;
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 1) {
			cost = 500;
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 2) {
			cost = 1000;
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level == 3) {
			cost = 2000;
		}
		// Equal points pass: a caster at level 3 holding 2000 points reaches 4 and is left with 0.
		if (cost > 0 && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= cost) {
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints - cost;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new level comes from a fresh read plus one, so a level 0 caster becomes
				// level 1, which is the first value ShowDown2Procedure accepts.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level + 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill4Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Refusal sound: it plays only in a Level, and m_5776_() chooses the call that plays
			// it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
