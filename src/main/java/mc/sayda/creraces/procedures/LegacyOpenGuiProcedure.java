/*
 * Provides a static, no-argument execute method whose body does nothing.
 */
package mc.sayda.creraces.procedures;

public class LegacyOpenGuiProcedure {
	public static void execute() {
	}
}
