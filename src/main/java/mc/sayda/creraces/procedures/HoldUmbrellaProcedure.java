/*
 * Has an empty body; execute takes no arguments and does nothing.
 */
package mc.sayda.creraces.procedures;

public class HoldUmbrellaProcedure {
	public static void execute() {
	}
}
