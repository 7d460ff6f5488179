// Part of the stand-in, not Minecraft/Forge: the records of what the HUD and screens drew (text, blits, widgets).
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public final class DrawLog {
	/** kind is "text", "blit" or "widget"; for widgets, text is what the widget shows and source is the widget. */
	public record Entry(String kind, String text, ResourceLocation texture, int x, int y, int w, int h, Object source) {
		@Override
		public String toString() {
			return switch (kind) {
				case "text" -> "text \"" + text + "\" at " + x + "," + y;
				case "blit" -> "blit " + texture + " at " + x + "," + y + " " + w + "x" + h;
				default -> "widget " + typeName(source) + " " + text + " at " + x + "," + y + " " + w + "x" + h;
			};
		}
	}

	private static final List<Entry> entries = new ArrayList<>();

	private DrawLog() {
	}

	/** The class name to show; an anonymous class shows as the class it extends. */
	public static String typeName(Object o) {
		Class<?> c = o.getClass();
		while (c.isAnonymousClass())
			c = c.getSuperclass();
		return c.getSimpleName();
	}

	public static void clear() {
		entries.clear();
	}

	public static List<Entry> entries() {
		return new ArrayList<>(entries);
	}

	public static void text(String text, int x, int y) {
		entries.add(new Entry("text", text, null, x, y, 0, 0, null));
	}

	public static void blit(ResourceLocation texture, int x, int y, int w, int h) {
		entries.add(new Entry("blit", null, texture, x, y, w, h, null));
	}

	public static void widget(Object widget, String label, int x, int y, int w, int h) {
		entries.add(new Entry("widget", label, null, x, y, w, h, widget));
	}
}
