/*
 * Fills in the text for a race stats screen and then opens that screen for a server player.
 * execute first writes default strings into every StatLabel and StatEffect field of the entity's
 * player-variables capability. It then reads InGUI from that same capability and overwrites only
 * the fields where the selected race differs, before opening RaceStatsGUIMenu. All values pass
 * through the one shared capability object, so the reset must run before the if-chain, and each
 * branch must finish its writes before its open call. Every field write is followed by its own
 * syncPlayerVariables call, rather than one call at the end.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;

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

/**
 * Holds one static entry point and keeps no state of its own. Everything it produces is written
 * into the entity's capability, where the stats screen and syncPlayerVariables can reach it.
 */
public class OpenRaceStatsGUIProcedure {
	/**
	 * The coordinates are used only to build the BlockPos that goes to the opened menu. The entity
	 * supplies both the capability that is written and the player the screen is opened for.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability is touched, so no field is reset and no
		// screen opens.
		if (entity == null)
			return;
		// Reset every stat label and effect to the default values before applying race-specific ones
		{
			// This is the default health text. Branches such as 4 ("10 hp"), 11 ("32 hp"), 15 and
			// 16 ("24 hp") and 19 ("10 - 30 hp") replace it after the reset.
			String _setval = ("20 hp");
			// getCapability with a null side yields a LazyOptional, and ifPresent runs the lambda
			// only when the entity actually carries the capability. An entity without it passes
			// through every write in this method with no effect and no error.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval;
				// The sync runs once per field, so the reset section alone calls
				// syncPlayerVariables fifteen times (eleven labels plus four effects) before any
				// race-specific value is applied.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Labels 2, 3, 4, 7, 9, 10 and 11 all start from "1.0". Races override some of them
			// with another plain number such as "0.86", or with annotated text such as "1.2 (at
			// night)".
			String _setval = ("1.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Every branch that changes label 3 writes the same string it writes to label 2. For
			// example, both become "0.86" for InGUI 2, "0.2" for the 5.x group and 14, and "0.1 -
			// 3.0" for 19.
			String _setval = ("1.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The 5.x branches override this with a single number or a range string. 5.1 and 5.2
			// use "0.5", 5.3 and 5.5 use "0.5 - 0.55", and 5.4 and 5.6 use "0.45 - 0.55".
			String _setval = ("1.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Branches 5.1 to 5.6 and 14 lower this to "3 blocks", and branch 11 raises it to "7
			// blocks". Every other race keeps this default.
			String _setval = ("5 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Only branches 9 ("0 dmg"), 11 ("4 dmg") and 15 ("2 dmg") change this label.
			String _setval = ("1 dmg");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Only branch 2 replaces this, with "1 (+ 1%) AD".
			String _setval = ("1.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Branches 6, 15 and 20 set this to "10", so every other race shows "0".
			String _setval = ("0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// No branch writes label 9, so it always shows this default when the screen opens.
			String _setval = ("1.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Only branch 2 overrides this, with "2.0".
			String _setval = ("1.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Only branch 6 overrides this, with "2 (+ 2%) AP".
			String _setval = ("1.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel11 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Every effect-granting branch writes StatEffect1 first. Races that grant no effect,
			// such as 2, the 5.x group, 14 or 19, keep this default text in slot 1.
			String _setval = (" none");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Effect slots 2 to 4 are overwritten on every call so that text from an earlier race
			// does not carry over. Without this, opening race 9 and then race 3 would still show
			// "Friend of the Forest" and "Thorns" in slots 2 and 3.
			String _setval = ("");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Branches 6, 9 and 10 use slot 3. In 6 and 10 it holds a qualifier, "(in-water)" or
			// "(at night)", rather than an effect name.
			String _setval = ("");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// No branch writes StatEffect4, so after this reset it holds the same value for every
			// race.
			String _setval = ("");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// InGUI selects which race's stats are shown
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 1) {
			{
				// The condition reads InGUI through orElse(new PlayerVariables()), so an entity
				// lacking the capability is tested against a freshly built default object. Even
				// when a branch matches, all of its ifPresent writes are skipped. Race 1 keeps
				// every default label and fills only the first two effect slots.
				String _setval = ("Night Vision");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Life Steal");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets a screen. For any other entity, or a player object that is
			// not a ServerPlayer, the capability fields are still rewritten but nothing opens.
			if (entity instanceof ServerPlayer _ent) {
				// Building a BlockPos from doubles floors each coordinate. For example, x = 10.7,
				// y = 64.0 and z = -0.3 give the block (10, 64, -1), not a rounded position.
				BlockPos _bpos = new BlockPos(x, y, z);
				// This Forge openGui overload takes a BlockPos and sends that position with the
				// open request, so the client can build the matching menu. The anonymous provider
				// below supplies the title and the server-side menu.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a fixed literal and is the same in every branch. It does
						// not reflect which race is being shown.
						return new TextComponent("RaceStatsGUI");
					}

					// The anonymous provider captures _bpos from this branch, so each call builds
					// a menu tied to the position computed just above, whatever the player
					// argument holds.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new Unpooled buffer is passed through m_130064_ with _bpos, and the
						// resulting FriendlyByteBuf becomes the extra data RaceStatsGUIMenu is
						// constructed from on this side.
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 2) {
			{
				// Each else-if fetches the capability again and rereads InGUI. Since no branch
				// writes InGUI, the chain behaves as a plain lookup on one value, and at most one
				// branch runs. Race 2 lowers labels 2 to 4, changes 7 and 10, and grants no
				// effect.
				String _setval = ("0.86");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.86");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Label 4 gets "0.96" here, slightly different from the "0.86" written to labels 2
				// and 3.
				String _setval = ("0.96");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This replaces the plain "1.0" default with text that carries an AD suffix.
				String _setval = ("1 (+ 1%) AD");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This doubles the default label 10 text, from "1.0" to "2.0".
				String _setval = ("2.0");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel10 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The open sequence is copied into each of the 25 branches. A change to the title, the
			// position or the menu construction has to be repeated in every copy to keep them
			// consistent.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 3) {
			{
				// Race 3 changes only the first effect slot, so all eleven labels stay at their
				// reset values.
				String _setval = ("Fire Resistance");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The screen opens immediately after the single effect write, since this branch has
			// nothing else to change.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 4) {
			{
				// Race 4 halves the default health text, from "20 hp" to "10 hp", and also lowers
				// labels 2 and 3.
				String _setval = ("10 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.92");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.92");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Label 4 for this race carries an AP suffix, unlike the plain numbers the other
				// branches write to it.
				String _setval = ("1.06 (+ 0.02%) AP");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Slow Falling goes into slot 1 only. Slots 2 to 4 keep the values from the reset.
				String _setval = ("Slow Falling");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.1) {
			{
				// InGUI is compared as a number against 5.1 to 5.6, so this group matches only
				// when it holds exactly one of those values. An InGUI of 5 falls through every
				// branch, leaves only the reset defaults written and opens no screen.
				String _setval = ("6 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// All six 5.x branches write the same health, label 2, label 3 and label 5 values.
				// They differ only in the string they put into label 4.
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.5");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The 5.x group and race 14 share this "3 blocks" value, two blocks below the "5
				// blocks" default.
				String _setval = ("3 blocks");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.2) {
			{
				// These writes are identical to those of 5.1, so the screen shows the same values
				// for both.
				String _setval = ("6 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.5");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("3 blocks");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.3) {
			{
				// This branch differs from 5.1 only in label 4, which becomes a range string
				// instead of a single number.
				String _setval = ("6 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.5 - 0.55");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("3 blocks");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.4) {
			{
				// This branch matches 5.3 except that the label 4 range starts at 0.45 instead of
				// 0.5.
				String _setval = ("6 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.45 - 0.55");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("3 blocks");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.5) {
			{
				// This branch writes exactly what 5.3 writes, so the two produce the same screen.
				String _setval = ("6 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.5 - 0.55");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("3 blocks");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.6) {
			{
				// This branch writes exactly what 5.4 writes, so the two produce the same screen.
				String _setval = ("6 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.45 - 0.55");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("3 blocks");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 6) {
			{
				// Race 6 leaves labels 1 to 7 at their defaults and changes label 8 and label 11.
				// It then uses three effect slots: two effect names, followed by a qualifier in
				// slot 3.
				String _setval = ("10");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("2 (+ 2%) AP");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel11 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Conduit Power");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The slash-joined text fills one slot with two effect names, keeping slot 3 free
				// for the "(in-water)" qualifier.
				String _setval = ("Strength/Haste");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("(in-water)");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 7) {
			// Races 7, 8, 12, 17 and 18 write nothing of their own, so their screen shows exactly
			// the reset defaults.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 8) {
			// Like 7, this branch shows defaults only. It still needs its own open call, because
			// the defaults are written whether or not any branch matches, and only a matching
			// branch opens the screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 9) {
			{
				// Race 9 lowers health to 12 hp and label 6 to "0 dmg", then fills effect slots 1
				// to 3 with three separate names.
				String _setval = ("12 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0 dmg");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Hero of the Village");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Friend of the Forest");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Thorns");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 10) {
			{
				// Race 10 repeats race 1's two effects but adds "(at night)" to them and to labels
				// 2 and 3.
				String _setval = ("1.2 (at night)");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("1.2 (at night)");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Night Vision");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Life Steal");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The qualifier sits in its own slot because slots 1 and 2 already hold the two
				// effect names.
				String _setval = ("(at night)");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 11) {
			{
				// Race 11 overrides six labels, 1 through 6, plus one effect. That makes it one of
				// the two branches, with 15, that rewrite the most labels.
				String _setval = ("32 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("2.0");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("2.0");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.9");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the only branch that raises label 5 above its default: from "5 blocks"
				// to "7 blocks".
				String _setval = ("7 blocks");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("4 dmg");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Resistance");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 12) {
			// Defaults only, as with 7 and 8.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 13) {
			{
				// Race 13 changes only the health label, to "16 hp".
				String _setval = ("16 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 14) {
			{
				// Race 14 writes the same health, label 2, label 3 and label 5 values as the 5.x
				// group, with its own "0.6" in label 4.
				String _setval = ("6 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.6");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("3 blocks");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 15) {
			{
				// Race 15 writes six labels and two effects. Its label 8 "10" matches the value
				// used by races 6 and 20.
				String _setval = ("24 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("1.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("1.2");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.9");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("2 dmg");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("10");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Resistance");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Slot 2 gets a second effect name here, so this race shows two effects where 11,
				// with the same "Resistance" in slot 1, shows one.
				String _setval = ("Night Vision");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 16) {
			{
				// Race 16 shares race 15's "24 hp" but keeps every other default.
				String _setval = ("24 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 17) {
			// Defaults only, as with 7, 8 and 12.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 18) {
			// Defaults only, which is the last of the five branches that add no values.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 19) {
			{
				// Race 19 shows ranges instead of single values for health and for labels 2 and 3.
				String _setval = ("10 - 30 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.1 - 3.0");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.1 - 3.0");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This writes "1.0", the same text the reset already put into label 4, so the
				// displayed value does not change at this step.
				String _setval = ("1.0");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 20) {
			{
				// Race 20 is the last branch. Any InGUI value outside the 25 listed, such as 0 or
				// 21, leaves the reset defaults in the capability and opens no screen.
				String _setval = ("14 hp");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.7");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0.7");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("10");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Night Vision appears in slot 1 for this race as well as for 1, 10 and 15 (slot 2
				// there). Each branch writes it independently.
				String _setval = ("Night Vision");
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is the last open call. After the if-chain, execute returns with no further
			// writes, so the capability keeps whatever this branch left in it.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("RaceStatsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
