package mc.sayda.creraces.procedures;

/**
 * Does nothing: execute has an empty body, so calls have no effect.
 */
public class DenyArmorSlotTickEventProcedure {
	public static void execute() {
	}
}
