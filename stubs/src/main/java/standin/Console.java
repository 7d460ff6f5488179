// Part of the stand-in, not Minecraft/Forge: the start command's console, which plays the game's part line by line.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Console {
	public interface Verb {
		void run(String[] args) throws Exception;
	}

	private record Entry(String usage, Verb verb) {
	}

	private static final Map<String, Entry> VERBS = new LinkedHashMap<>();
	private static PrintStream out = System.out;

	public static void verb(String name, String usage, Verb handler) {
		VERBS.put(name, new Entry(usage, handler));
	}

	public static PrintStream out() {
		return out;
	}

	public static void main(String[] args) throws Exception {
		run(System.in, System.out);
	}

	/** Starts the game, then runs each line of input and prints what it did. */
	public static void run(InputStream in, PrintStream printTo) throws Exception {
		out = printTo;
		registerVerbs();
		Game.start();
		out.println("Mod " + ModLoader.loadedModId() + " loaded (" + ModLoader.modInstance().getClass().getName() + "); player " + Game.PLAYER_NAME
				+ " joined a new world. Type 'help' for the verbs.");
		printLog();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.equals("quit") || line.equals("exit"))
				break;
			out.println("> " + line);
			execute(line);
		}
	}

	/** Runs one console line; a wrong line prints why. */
	public static void execute(String line) {
		try {
			if (line.startsWith("/")) {
				Game g = Game.get();
				g.server().m_129892_().m_82117_(g.serverPlayer().m_20203_(), line.substring(1));
				g.syncClient();
			} else {
				String[] words = line.split("\\s+");
				Entry e = VERBS.get(words[0]);
				if (e == null)
					throw new IllegalArgumentException("unknown verb '" + words[0] + "' (type 'help')");
				String[] args = new String[words.length - 1];
				System.arraycopy(words, 1, args, 0, args.length);
				e.verb.run(args);
			}
			Game.runServerTasks();
		} catch (IllegalArgumentException e) {
			out.println("! " + e.getMessage());
		} catch (Exception | Error e) {
			out.println("! " + e);
			for (StackTraceElement s : e.getStackTrace()) {
				if (!s.getClassName().startsWith("mc.sayda"))
					continue;
				out.println("    at " + s);
			}
		}
		printLog();
	}

	static void printLog() {
		for (String l : Game.drainLog())
			out.println("  " + l);
	}

	private static boolean registered;

	static synchronized void registerVerbs() throws Exception {
		if (registered)
			return;
		registered = true;
		verb("help", "help — lists the verbs", a -> VERBS.values().forEach(e -> out.println("  " + e.usage)));
		verb("status", "status — the player's state, the mod's variables, messages and commands issued", a -> Status.print(out));
		verb("tick", "tick [N] — runs N game ticks (default 1)", a -> {
			int n = a.length > 0 ? Integer.parseInt(a[0]) : 1;
			Game.get().tick(n);
			out.println("ran " + n + " tick(s); game time " + Game.get().ticks());
		});
		WorldVerbs.register();
		for (String group : List.of("standin.ClientVerbs", "standin.WorldgenVerbs"))
			ModLoader.optional(group, "register");
		// This handler is empty and never runs: execute sends any line starting with a slash to
		// the command dispatcher before it looks up verbs, so this entry only puts the usage in
		// the help list.
		verb("/", "/COMMAND — a chat command, as the player", a -> {
		});
	}
}
