/*
 * Has an empty body, so calling execute has no effect.
 */
package mc.sayda.creraces.procedures;

public class HeavenGrassBlockGrowthProcedure {
	public static void execute() {
	}
}
