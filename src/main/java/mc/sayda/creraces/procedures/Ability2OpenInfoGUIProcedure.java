/*
 * Opens an ability information menu for the player who triggered it, picking the menu from the
 * player's DisplayRace value and, for one value, from the world's SafeMode flag. The static
 * execute method reads the player-variables capability and walks a chain of exact comparisons
 * against 18.1 through 18.7. On the first match it hands an anonymous MenuProvider to Forge's
 * NetworkHooks.openGui. Each provider builds its menu around a buffer holding the block position
 * made from the given coordinates. Nothing opens for entities that are not server players or for
 * values outside the list.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.DeceiveAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.IncinerateAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.KissDeathAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.KnockoutAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.LockdownTrapAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TemplateAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WarpAbilityInfoGUIMenu;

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

public class Ability2OpenInfoGUIProcedure {
	/**
	 * The world is read only in the 18.6 branch, to fetch SafeMode. The coordinates only become
	 * the BlockPos given to the menu and to openGui.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Return before the capability lookup, which would otherwise throw on a null entity.
		if (entity == null)
			return;
		// When the entity lacks the capability, orElse supplies a new PlayerVariables, so its
		// default DisplayRace decides the branch. The comparison is exact double equality, so only
		// a stored value equal to the literal 18.1 matches. Every else-if repeats the lookup until
		// one matches.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace) == 18.1) {
			// Only a ServerPlayer can have a menu opened. For a client-side or non-player entity
			// the matched branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The BlockPos constructor floors each coordinate, so x = -0.5, y = 64.9, z = 3.2
				// gives the block at (-1, 64, 3).
				BlockPos _bpos = new BlockPos(x, y, z);
				// openGui creates the server-side menu through this provider and also sends _bpos
				// to the client, so the client's copy of the menu can be built from that position.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Fixed literal title text, not a translation key.
						return new TextComponent("IncinerateAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new unpooled buffer has m_130064_ called on it with _bpos before it
						// reaches the menu constructor. The server-side menu therefore gets the
						// same _bpos that openGui sends to the client.
						return new IncinerateAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace) == 18.2) { //deceive
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DeceiveAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DeceiveAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace) == 18.3) { //lockdown
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("LockdownTrapAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LockdownTrapAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace) == 18.4) { //knockout
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("KnockoutAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new KnockoutAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace) == 18.5) { //kissdeath
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("KissDeathAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new KissDeathAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace) == 18.6) { //warp (or template - safe)
			// SafeMode off opens the warp menu. SafeMode on goes to the template menu in the else
			// block. Either way a menu opens only for a ServerPlayer.
			if (!((CreracesModVariables.MapVariables.get(world)).SafeMode)) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("WarpAbilityInfoGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WarpAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// Position handling matches the other branches; only the title and menu type
				// differ.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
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
		} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace) == 18.7) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("IncinerateAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new IncinerateAbilityInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
