/*
 * Checks two screens: the server config screen, whose first toggle flips Experimental and whose
 * checkbox at index 9 follows it, and the item storage screen, where items moved into its two
 * slots set AP, AD and AH while Size keeps its value. The storage test opens its menu directly
 * through NetworkHooks in the world Console.run created, then plays further lines with
 * Console.execute.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Game;

class ScreensTest {
	@Test
	void aConfigToggleFlipsTheFlagAndItsCheckboxFollows() {
		String out = Play.run("/creraces config", "click 0", "status", "tick", "screen", "click 0", "tick", "screen");
		assertTrue(out.contains("Experimental=true"), out);
		// split leaves the text before the first dump at index 0, so [1] and [2] are the dumps
		// after the first and second toggle.
		String[] screens = out.split("screen ServerConfigMenuScreen");
		assertTrue(screens[1].contains("[9] [x]"), out);
		assertTrue(screens[2].contains("[9] [ ]"), out);
	}

	/** Nothing in the mod opens the item storage yet, so this opens it as the mod's open procedures do. */
	@Test
	void itemsInTheStorageSlotsSetApAdAhAndLeaveTheSizeAlone() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The world Console.run builds is still the one Game.get returns afterwards, and
		// Console.execute keeps printing to this same stream, so out collects both parts.
		Console.run(new ByteArrayInputStream("give creraces:void_tear_item\ngive creraces:debugstick".getBytes(StandardCharsets.UTF_8)),
				new PrintStream(out, true, StandardCharsets.UTF_8));
		BlockPos pos = new BlockPos(0, 64, 0);
		NetworkHooks.openGui(Game.get().serverPlayer(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("ItemStorageGUI");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The menu is built from a fresh buffer passed through m_130064_ with pos.
				return new ItemStorageGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		for (String line : new String[] {"shift 33", "shift 34", "tick 3", "screen", "status"})
			Console.execute(line);
		String text = out.toString(StandardCharsets.UTF_8);
		assertTrue(text.contains("slot 0: 1 creraces:debugstick") && text.contains("slot 1: 1 creraces:void_tear_item"), text);
		assertTrue(text.contains("AP=13342") && text.contains("AD=13337") && text.contains("AH=13337"), text);
		assertTrue(text.contains("text \"AP: 13342\""), text);
		assertTrue(text.contains("Size=1,"), text);
		String crystal = Play.run("give creraces:void_crystal_item", "open creraces:item_storage_gui", "shift 33", "status");
		// The trailing comma keeps AP=75 from matching a longer number such as 750.
		assertTrue(crystal.contains("AP=75,"), "a lone void crystal, AP and AD being equal, goes to AP: " + crystal);
	}
}
