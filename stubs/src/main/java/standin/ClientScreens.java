// Part of the stand-in, not Minecraft/Forge: the client half of opening a menu (client menu + the screen registered for its type).
package standin;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class ClientScreens {
	private ClientScreens() {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(MenuType<?> type, int windowId, BlockPos pos, Component title) {
		MenuScreens.ScreenConstructor constructor = MenuScreens.standinConstructor(type);
		if (constructor == null)
			return;
		LocalPlayer player = Game.get().clientPlayer();
		// Only the block position goes into the buffer, where Forge's NetworkHooks also passes
		// extra data the server writes.
		AbstractContainerMenu menu = type.create(windowId, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		player.standinSetMenu(menu);
		Screen screen = (Screen) constructor.m_96214_(menu, player.m_150109_(), title);
		Minecraft.m_91087_().m_91152_(screen);
	}
}
