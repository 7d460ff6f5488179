// Stand-in for net.minecraftforge.network.NetworkHooks, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.network;


import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/** Builds the server menu from the provider, then opens the matching screen on the client. */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.standinSetMenu(menu);
		standin.Game.log("opened menu " + menu.getClass().getSimpleName() + " '" + provider.m_5446_().getString() + "'");
		standin.ClientScreens.open(menu.m_6772_(), id, pos, provider.m_5446_());
	}

	public static void openGui(ServerPlayer player, MenuProvider provider) {
		openGui(player, provider, BlockPos.f_121853_);
	}
}
