/*
 * For a player whose IsRace value is one of the 5.x variants, this builds a fixed area at absolute
 * world coordinates and sends the player there. It switches a server player to adventure mode,
 * runs a teleport command, and places eight structure templates from the creraces namespace. It
 * then places six orb blocks and posts a chat hint. The x, y and z arguments are used only as the
 * origin of the teleport command's source; every placement position is hard-coded. On a level that
 * is not a ServerLevel, only the orb block placements and the chat hint can still run.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TheFairyTreeEnterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each comparison fetches the capability again and falls back to a fresh PlayerVariables
		// when the entity has none, so the result then depends on that object's default IsRace.
		// The tests are exact double equality against 5.0 through 5.6, so a value such as 5.7 or
		// 5.05 fails every test and nothing happens.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.0) {
			// Adventure mode is set only for a ServerPlayer; other entities that pass the race
			// check skip this step but still get every step below.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
			// The command runs with permission level 4 from a source placed at (x, y, z), so @p
			// resolves to the player nearest that point, which need not be entity; the target 22
			// 179 16 is absolute.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("tp @p 22 179 16"));
			// The eight templates are placed as four pairs: se and ne at x 26, sw and nw at x -19,
			// with z 19 for the s names and z -19 for the n names; each _b template goes at y 145
			// and its _t partner at y 180. A template lookup that returns null is skipped
			// silently, and the remaining templates are still placed.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("creraces", "fairy_tree_se_b"));
				if (template != null)
					template.m_74536_(_level, new BlockPos(26, 145, 19), new BlockPos(26, 145, 19),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("creraces", "fairy_tree_se_t"));
				if (template != null)
					template.m_74536_(_level, new BlockPos(26, 180, 19), new BlockPos(26, 180, 19),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("creraces", "fairy_tree_ne_b"));
				if (template != null)
					template.m_74536_(_level, new BlockPos(26, 145, -19), new BlockPos(26, 145, -19),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("creraces", "fairy_tree_ne_t"));
				if (template != null)
					template.m_74536_(_level, new BlockPos(26, 180, -19), new BlockPos(26, 180, -19),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("creraces", "fairy_tree_sw_b"));
				if (template != null)
					template.m_74536_(_level, new BlockPos(-19, 145, 19), new BlockPos(-19, 145, 19),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("creraces", "fairy_tree_sw_t"));
				if (template != null)
					template.m_74536_(_level, new BlockPos(-19, 180, 19), new BlockPos(-19, 180, 19),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("creraces", "fairy_tree_nw_b"));
				if (template != null)
					template.m_74536_(_level, new BlockPos(-19, 145, -19), new BlockPos(-19, 145, -19),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("creraces", "fairy_tree_nw_t"));
				if (template != null)
					template.m_74536_(_level, new BlockPos(-19, 180, -19), new BlockPos(-19, 180, -19),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
			// The six orb blocks go at fixed absolute positions between y 149 and y 212. This call
			// is made on LevelAccessor, so unlike the structure steps above it runs even when the
			// level is not a ServerLevel.
			world.m_7731_(new BlockPos(41, 194, 7), CreracesModBlocks.SPRING_FAIRY_ORB.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(8, 193, 9), CreracesModBlocks.SUMMER_FAIRY_ORB.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(30, 196, 29), CreracesModBlocks.AUTUMN_FAIRY_ORB.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(10, 202, 41), CreracesModBlocks.WINTER_FAIRY_ORB.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(10, 149, 12), CreracesModBlocks.NIGHT_FAIRY_ORB.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(29, 212, 31), CreracesModBlocks.DAY_FAIRY_ORB.get().m_49966_(), 3);
			// The hint is sent only to a Player, and only when that player's level does not report
			// client side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Search for Fairy Orbs to choose your path!"), (false));
		}
	}
}
