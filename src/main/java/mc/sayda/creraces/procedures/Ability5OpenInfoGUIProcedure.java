/*
 * Opens one of several ability info menus for a player on the server, chosen by the player's
 * DisplayRace capability value. A chain of exact comparisons against 18.1 through 18.7 picks the
 * branch. Each branch builds a BlockPos from the given coordinates and hands NetworkHooks.openGui
 * an anonymous MenuProvider. That provider's m_7208_ constructs the matching menu class with a
 * buffer carrying the same position. Values outside those seven, players not on the server side
 * and non-player entities open nothing.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.AgonysEmbraceAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.AwokenAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PossessionAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SnatchAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TemplateAbilityInfoGUIMenu;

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

public class Ability5OpenInfoGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DisplayRace is compared with == against double literals, so it must hold exactly the
		// same double as the literal; a value reached by arithmetic can differ in its last bit and
		// match no branch. If the capability is absent, a fresh default PlayerVariables is read
		// instead, and every else-if reads the capability again.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.1) {
			// Only a ServerPlayer can be sent a menu through NetworkHooks; any other entity falls
			// through with nothing opened, even when the race value matches.
			if (entity instanceof ServerPlayer player) {
				// The BlockPos constructor floors each double, so (10.7, 64.0, -3.2) becomes (10,
				// 64, -4).
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openGui also receives _bpos and sends it with the open request, so
				// the client builds its copy of the menu from the same position.
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// m_5446_ returns a plain TextComponent holding the menu class's name as
						// literal text.
						return new TextComponent("TemplateAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// m_7208_ builds the server-side menu from a fresh unpooled buffer on
						// which m_130064_ is called with _bpos, the same position passed to
						// openGui.
						return new TemplateAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.2) {
			// This branch follows the same pattern as the 18.1 branch but opens
			// PossessionAbilityInfoGUIMenu.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("PossessionAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PossessionAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.3) {
			// A value of 18.3 opens SnatchAbilityInfoGUIMenu.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SnatchAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SnatchAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.4) {
			// A value of 18.4 opens AwokenAbilityInfoGUIMenu.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AwokenAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AwokenAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.5) {
			// A value of 18.5 opens AgonysEmbraceAbilityInfoGUIMenu.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AgonysEmbraceAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AgonysEmbraceAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.6) {
			// A value of 18.6 reuses TemplateAbilityInfoGUIMenu, so it shows the same menu as
			// 18.1.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TemplateAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TemplateAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.7) {
			// A value of 18.7 also opens TemplateAbilityInfoGUIMenu. A DisplayRace that matches
			// none of the seven literals leaves the method without opening anything.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TemplateAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TemplateAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
