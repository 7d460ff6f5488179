// Part of the stand-in, not Minecraft/Forge: the console verbs for the client (screens, HUD, renderers, key mappings).
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public final class ClientVerbs {
	private ClientVerbs() {
	}

	public static void register() {
		Console.verb("screen", "screen — show the open screen: texts, textures, buttons", args -> showScreen());
		Console.verb("click", "click N — press visible button N of the open screen", args -> {
			List<DrawLog.Entry> buttons = visibleButtons(screen());
			int n = index(args, buttons.size());
			AbstractButton button = (AbstractButton) buttons.get(n).source();
			if (!button.f_93623_)
				throw new IllegalArgumentException("button " + n + " is inactive");
			button.m_5691_();
			Console.out().println("clicked [" + n + "] " + buttons.get(n).text());
			Game.get().syncClient();
		});
		Console.verb("type", "type TEXT — type into the focused (or first) text box", args -> {
			EditBox box = null;
			for (GuiEventListener child : screen().m_6702_())
				if (child instanceof EditBox edit && (box == null || edit.m_93696_() && !box.m_93696_()))
					box = edit;
			if (box == null)
				throw new IllegalArgumentException("the screen has no text box");
			box.m_94178_(true);
			// The console split the line on runs of whitespace, so several spaces or a tab in the
			// typed text reach the box as one space, unlike typing into a real text box.
			box.m_94164_(String.join(" ", args));
			Console.out().println("text box: \"" + box.m_94155_() + "\"");
			Game.get().syncClient();
		});
		Console.verb("esc", "esc — press Escape on the open screen", args -> {
			screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			Screen now = Minecraft.m_91087_().f_91080_;
			Console.out().println(now == null ? "screen closed" : "screen: " + DrawLog.typeName(now));
			Game.get().syncClient();
		});
		Console.verb("shift", "shift N — shift-click slot N of the open menu (the client predicts, the server moves), then list its filled slots", args -> {
			screen();
			net.minecraft.world.entity.player.Player server = Game.get().serverPlayer(), client = Game.get().clientPlayer();
			int n = args.length < 1 ? -1 : parse(args[0]);
			if (n < 0 || n >= server.f_36096_.f_38839_.size() || server.f_36096_.getClass() != client.f_36096_.getClass())
				throw new IllegalArgumentException("usage: shift N, N a slot of the open menu (0-" + (server.f_36096_.f_38839_.size() - 1) + ")");
			// Each side makes a single call here, while the game's shift-click repeats the move as
			// long as the slot still holds the same item, so a move that needs several passes can
			// stop early.
			client.f_36096_.m_7648_(client, n);
			server.f_36096_.m_7648_(server, n);
			for (net.minecraft.world.inventory.Slot slot : server.f_36096_.f_38839_)
				if (slot.m_6657_())
					Console.out().println("  slot " + slot.f_40219_ + ": " + slot.m_7993_());
			Game.get().syncClient();
		});
		Console.verb("hud", "hud — show what the HUD draws", args -> {
			List<DrawLog.Entry> entries = Hud.render();
			if (entries.isEmpty())
				Console.out().println("the HUD draws nothing");
			entries.forEach(e -> Console.out().println(e));
		});
		Console.verb("render", "render N — the renderer and texture of entity N", args -> {
			if (args.length < 1)
				throw new IllegalArgumentException("usage: render N");
			Entity entity = Game.get().entity(parse(args[0]));
			renderEntity(entity);
		});
		Console.verb("key", "key NAME — press a key mapping", args -> key(args, GLFW.GLFW_PRESS));
		Console.verb("release", "release NAME — release a key mapping", args -> key(args, GLFW.GLFW_RELEASE));
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("no screen is open");
		return screen;
	}

	/** Renders the screen once (mouse at 0,0) and returns the records. */
	private static List<DrawLog.Entry> draw(Screen screen) {
		DrawLog.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
		List<DrawLog.Entry> entries = DrawLog.entries();
		DrawLog.clear();
		return entries;
	}

	private static List<DrawLog.Entry> visibleButtons(Screen screen) {
		List<DrawLog.Entry> buttons = new ArrayList<>();
		for (DrawLog.Entry e : draw(screen))
			if (e.kind().equals("widget") && e.source() instanceof AbstractButton)
				buttons.add(e);
		return buttons;
	}

	private static void showScreen() {
		PrintStream out = Console.out();
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			out.println("no screen is open");
			return;
		}
		out.println("screen " + DrawLog.typeName(screen) + " \"" + screen.m_96636_().getString() + "\"");
		List<DrawLog.Entry> entries = draw(screen);
		int n = 0;
		for (DrawLog.Entry e : entries) {
			if (e.kind().equals("widget") && e.source() instanceof AbstractButton)
				out.println("  [" + n++ + "] " + e.text() + " at " + e.x() + "," + e.y() + " " + e.w() + "x" + e.h());
			else
				out.println("  " + e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void renderEntity(Entity entity) {
		EntityRenderer renderer = Renderers.rendererFor(entity);
		PrintStream out = Console.out();
		out.println("renderer " + DrawLog.typeName(renderer) + ", texture " + renderer.m_5478_(entity));
		if (renderer instanceof LivingEntityRenderer living) {
			out.println("  model " + DrawLog.typeName(living.m_7200_()));
			for (Object layer : living.standinLayers())
				out.println("  layer " + DrawLog.typeName(layer));
		}
	}

	private static void key(String[] args, int action) {
		if (args.length < 1)
			throw new IllegalArgumentException("usage: " + (action == GLFW.GLFW_PRESS ? "key" : "release") + " NAME");
		String name = args[0];
		KeyMapping found = null;
		for (KeyMapping mapping : ClientRegistry.standinKeyMappings()) {
			String id = mapping.m_90860_().toLowerCase();
			if (id.equals(name.toLowerCase()) || id.endsWith("." + name.toLowerCase()))
				found = mapping;
		}
		if (found == null) {
			List<String> names = new ArrayList<>();
			ClientRegistry.standinKeyMappings().forEach(m -> names.add(m.m_90860_()));
			throw new IllegalArgumentException("no key mapping " + name + "; known: " + names);
		}
		// Only the input event is posted, with scancode and modifiers 0; nothing here sets the
		// mapping's down state or click count, which the game's keyboard handler updates before it
		// posts the event.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(found.getKey().m_84873_(), 0, action, 0));
		Console.out().println((action == GLFW.GLFW_PRESS ? "pressed " : "released ") + found.m_90860_());
		Game.get().syncClient();
	}

	private static int index(String[] args, int size) {
		if (args.length < 1)
			throw new IllegalArgumentException("usage: click N");
		int n = parse(args[0]);
		if (n < 0 || n >= size)
			throw new IllegalArgumentException("no visible button " + n + " (" + size + " visible)");
		return n;
	}

	private static int parse(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + s);
		}
	}
}
