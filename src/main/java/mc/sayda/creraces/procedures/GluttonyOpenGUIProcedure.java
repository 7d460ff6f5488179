package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GluttonyOpenGUIProcedure {
	// No Gluttony selector screen exists yet, so the button does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
