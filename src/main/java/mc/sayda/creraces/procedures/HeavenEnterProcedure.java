/*
 * Places the creraces:seal_island structure template into a server level, with no rotation or
 * mirroring, anchored at block (-2, 80, -2). It does nothing on a level that is not a ServerLevel.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HeavenEnterProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("creraces", "seal_island"));
			// A lookup that finds no template gives null, in which case nothing is placed and no
			// error is raised.
			if (template != null) {
				template.m_74536_(_serverworld, new BlockPos(-2, 80, -2), new BlockPos(-2, 80, -2),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
	}
}
