/*
 * Dispatches on the string argument named "command" to act for the executing entity. "select"
 * resets through MakeResetProcedure and then opens HumanSelectorGUIMenu, and "reset" only resets.
 * "config" opens ServerConfigMenuMenu, "dcords" prints the dx, dy and dz capability values, and
 * "help" prints three usage lines. Any other string prints an error. Menus open only for a
 * ServerPlayer, built from the block position at x, y and z.
 */
package mc.sayda.creraces.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class CreracesCommandExecutedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read again for each comparison and matched case-sensitively with equals,
		// so "Select" falls through to the error message.
		if (StringArgumentType.getString(arguments, "command").equals("select")) {
			// The reset runs before the menu opens, and it still runs when the entity is not a
			// ServerPlayer, in which case no menu follows.
			MakeResetProcedure.execute(world, entity);
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same position is given to NetworkHooks.openGui, so the client's menu can be
				// built from it as well.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("HumanSelectorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new buffer holding only the position,
						// written with m_130064_.
						return new HumanSelectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (StringArgumentType.getString(arguments, "command").equals("reset")) {
			MakeResetProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "command").equals("config")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ServerConfigMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ServerConfigMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (StringArgumentType.getString(arguments, "command").equals("dcords")) {
			// Each of dx, dy and dz does its own capability lookup and falls back to a new
			// PlayerVariables when the capability is absent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"dx: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx
								+ " / dy: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy + " / dz: "
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz),
						(false));
		} else if (StringArgumentType.getString(arguments, "command").equals("help")) {
			// The help text covers select, reset and config only, not dcords.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A77- /creraces select (Resets the users race and opens the RaceSelectionGUI)"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A77- /creraces reset (Resets the users race)"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A77- /creraces config (Opens the ConfigMenu)"), (false));
		} else {
			// The message goes only to a Player, and only when m_5776_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cUnkown command, Try /creraces help for a list of commands"), (false));
		}
	}
}
