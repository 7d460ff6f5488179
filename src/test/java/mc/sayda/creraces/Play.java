package mc.sayda.creraces;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import standin.Console;

/** Test helper: plays console lines in a new world, as the start command does, and returns what was printed. */
public class Play {
	public static String run(String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			Console.run(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)), new PrintStream(out, true, StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		return out.toString(StandardCharsets.UTF_8);
	}
}
