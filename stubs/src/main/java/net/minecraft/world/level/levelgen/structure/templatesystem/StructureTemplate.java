// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/** A template holds no blocks in the stand-in (structure files are not read); placing one is recorded and changes nothing. */
public class StructureTemplate {
	/** Stand-in: every placeInWorld call, in order, so a run can show it. */
	public static final List<Placement> standinPlacements = new ArrayList<>();
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/** placeInWorld: like the game with an empty template, places nothing and answers false. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		Placement placement = new Placement(id, level.m_6018_().m_46472_(), pos, settings.rotation, settings.mirror);
		standinPlacements.add(placement);
		standin.Game.log(placement.toString());
		return false;
	}

	public record Placement(ResourceLocation template, ResourceKey<Level> dimension, BlockPos pos, Rotation rotation, Mirror mirror) {
		@Override
		public String toString() {
			return "structure " + template + " at " + pos + " in " + dimension.m_135782_() + " (rotation " + rotation + ", mirror " + mirror + "): empty template, nothing placed";
		}
	}
}
