// Part of the stand-in, not Minecraft/Forge: console verbs for what a player does in the world.
package standin;

import java.io.PrintStream;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Console verbs that call player, item, block and entity methods directly on the client and server
 * players instead of going through vanilla input handling, so checks and timing that vanilla
 * applies there are left out.
 */
public class WorldVerbs {
	private static PrintStream out() {
		return Console.out();
	}

	private static Game g() {
		return Game.get();
	}

	static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		ResourceLocation rl = new ResourceLocation(id);
		if (!registry.containsKey(rl) && !"minecraft".equals(rl.m_135827_()))
			throw new IllegalArgumentException("unknown " + what + " '" + id + "'");
		T value = registry.getValue(rl);
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " '" + id + "'");
		return value;
	}

	static int num(String[] a, int i, String usage) {
		if (a.length <= i)
			throw new IllegalArgumentException("usage: " + usage);
		try {
			return Integer.parseInt(a[i]);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + a[i]);
		}
	}

	static double dbl(String[] a, int i, String usage) {
		if (a.length <= i)
			throw new IllegalArgumentException("usage: " + usage);
		try {
			return Double.parseDouble(a[i]);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + a[i]);
		}
	}

	static String arg(String[] a, int i, String usage) {
		if (a.length <= i)
			throw new IllegalArgumentException("usage: " + usage);
		return a[i];
	}

	/** An item stack from "id", or "id#potion" for a potion bottle. */
	static ItemStack stack(String spec, int count) {
		String[] parts = spec.split("#", 2);
		ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, parts[0], "item"), count);
		if (parts.length > 1)
			PotionUtils.m_43549_(stack, lookup(ForgeRegistries.POTIONS, parts[1], "potion"));
		return stack;
	}

	static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "nothing";
		Potion potion = PotionUtils.m_43579_(stack);
		return stack + (stack.m_41783_() != null && stack.m_41783_().m_128441_("Potion") ? " (potion " + potion + ")" : "");
	}

	@SuppressWarnings("unchecked")
	public static void register() {
		Console.verb("effect", "effect ID SECONDS [AMPLIFIER] — applies an effect to the player", a -> {
			String u = "effect ID SECONDS [AMPLIFIER]";
			MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, arg(a, 0, u), "effect");
			int amp = a.length > 2 ? num(a, 2, u) : 0;
			g().serverPlayer().m_7292_(new MobEffectInstance(effect, (int) Math.round(dbl(a, 1, u) * 20), amp));
			g().syncClient();
			out().println("applied " + a[0] + " for " + a[1] + " s, amplifier " + amp);
		});
		Console.verb("give", "give ITEM[#POTION] [COUNT] — puts items into the player's hand", a -> {
			String u = "give ITEM [COUNT]";
			ItemStack stack = stack(arg(a, 0, u), a.length > 1 ? num(a, 1, u) : 1);
			ServerPlayer p = g().serverPlayer();
			// Unlike vanilla /give, which adds to the inventory, the new stack goes into the main
			// hand and whatever was held moves into the inventory.
			ItemStack held = p.m_21205_();
			p.m_21008_(InteractionHand.MAIN_HAND, stack);
			if (!held.m_41619_())
				p.m_150109_().m_150079_(held);
			g().syncClient();
			out().println("holding " + describe(p.m_21205_()));
		});
		Console.verb("select", "select SLOT — selects hotbar slot 0-8", a -> {
			// A slot out of range is clamped rather than rejected, so 12 selects slot 8 and -3
			// selects slot 0.
			g().serverPlayer().m_150109_().f_35977_ = Math.max(0, Math.min(8, num(a, 0, "select SLOT")));
			g().syncClient();
			out().println("holding " + describe(g().serverPlayer().m_21205_()));
		});
		Console.verb("equip", "equip SLOT ITEM — puts an item into head/chest/legs/feet/offhand", a -> {
			String u = "equip SLOT ITEM";
			EquipmentSlot slot = EquipmentSlot.valueOf(arg(a, 0, u).toUpperCase());
			g().serverPlayer().m_8061_(slot, stack(arg(a, 1, u), 1));
			g().syncClient();
			out().println(slot.name().toLowerCase() + ": " + describe(g().serverPlayer().m_6844_(slot)));
		});
		Console.verb("use", "use — right-clicks with the held item (client side, then server side)", a -> {
			useItem(g().clientPlayer());
			InteractionResult r = useItem(g().serverPlayer());
			g().syncClient();
			out().println("use: " + r + "; holding " + describe(g().serverPlayer().m_21205_()));
		});
		Console.verb("eat", "eat — finishes using (eating/drinking) the held item", a -> {
			for (Player p : List.of(g().clientPlayer(), g().serverPlayer())) {
				// Using starts and finishes at once, skipping the item's use duration that vanilla
				// waits out tick by tick.
				if (!p.m_6117_())
					p.m_6672_(InteractionHand.MAIN_HAND);
				p.standinCompleteUsingItem();
			}
			g().syncClient();
			out().println("finished using; holding " + describe(g().serverPlayer().m_21205_()));
		});
		Console.verb("setblock", "setblock X Y Z BLOCK — sets a block in the player's level", a -> {
			String u = "setblock X Y Z BLOCK";
			BlockPos pos = new BlockPos(dbl(a, 0, u), dbl(a, 1, u), dbl(a, 2, u));
			Block block = lookup(ForgeRegistries.BLOCKS, arg(a, 3, u), "block");
			g().serverPlayer().f_19853_.m_7731_(pos, block.m_49966_(), 3);
			out().println("set " + pos + " to " + block);
		});
		Console.verb("block", "block X Y Z — shows the block at a position", a -> {
			String u = "block X Y Z";
			BlockPos pos = new BlockPos(dbl(a, 0, u), dbl(a, 1, u), dbl(a, 2, u));
			Level level = g().serverPlayer().f_19853_;
			BlockState s = level.m_8055_(pos);
			out().println(pos + ": " + s + ", light emission " + s.m_60791_() + ", light block " + s.m_60739_(level, pos));
		});
		Console.verb("useblock", "useblock X Y Z — right-clicks a block (then uses the held item on it when the block does nothing)", a -> {
			String u = "useblock X Y Z";
			BlockPos pos = new BlockPos(dbl(a, 0, u), dbl(a, 1, u), dbl(a, 2, u));
			useBlock(g().clientPlayer(), pos);
			InteractionResult r = useBlock(g().serverPlayer(), pos);
			g().syncClient();
			out().println("useblock " + pos + ": " + r + " (" + g().serverPlayer().f_19853_.m_8055_(pos) + ")");
		});
		Console.verb("tp", "tp X Y Z — moves the player (blocks stepped into act on the next tick)", a -> {
			String u = "tp X Y Z";
			g().serverPlayer().m_6021_(dbl(a, 0, u), dbl(a, 1, u), dbl(a, 2, u));
			g().syncClient();
			out().println("player at " + a[0] + " " + a[1] + " " + a[2]);
		});
		Console.verb("look", "look YAW PITCH — turns the player", a -> {
			String u = "look YAW PITCH";
			g().serverPlayer().m_146922_((float) dbl(a, 0, u));
			g().serverPlayer().m_146926_((float) dbl(a, 1, u));
			g().syncClient();
			out().println("looking yaw " + a[0] + " pitch " + a[1]);
		});
		Console.verb("dimension", "dimension ID — sends the player to another dimension", a -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(arg(a, 0, "dimension ID")));
			ServerLevel level = g().level(key);
			if (level == null)
				throw new IllegalArgumentException("no dimension " + a[0]);
			BlockPos spawn = level.m_8900_();
			g().serverPlayer().m_8999_(level, spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
			g().syncClient();
			out().println("player now in " + g().serverPlayer().f_19853_.m_46472_().m_135782_());
		});
		Console.verb("summon", "summon ENTITY [X Y Z] — spawns an entity (beside the player by default)", a -> {
			String u = "summon ENTITY [X Y Z]";
			EntityType<?> type = lookup(ForgeRegistries.ENTITIES, arg(a, 0, u), "entity");
			ServerPlayer p = g().serverPlayer();
			Entity e = type.m_20615_(p.f_19853_);
			if (e == null)
				throw new IllegalArgumentException(a[0] + " can't be summoned");
			if (a.length >= 4)
				e.m_6034_(dbl(a, 1, u), dbl(a, 2, u), dbl(a, 3, u));
			else
				e.m_6034_(p.m_20185_() + 2, p.m_20186_(), p.m_20189_());
			p.f_19853_.m_7967_(e);
			out().println("summoned " + e + " as entity " + (g().entities().indexOf(e) + 1));
		});
		Console.verb("join", "join NAME — a second player joins beside the player (numbered with the entities)", a -> {
			ServerPlayer p = g().serverPlayer();
			ServerPlayer other = new ServerPlayer(p.f_8924_, (ServerLevel) p.f_19853_, arg(a, 0, "join NAME"));
			other.m_6034_(p.m_20185_() + 2, p.m_20186_(), p.m_20189_());
			p.f_19853_.m_7967_(other);
			out().println(arg(a, 0, "join NAME") + " joined as entity " + (g().entities().indexOf(other) + 1));
		});
		Console.verb("entities", "entities — the entities around the player, numbered", a -> {
			List<Entity> list = g().entities();
			if (list.isEmpty())
				out().println("no entities");
			for (int i = 0; i < list.size(); i++) {
				Entity e = list.get(i);
				out().println((i + 1) + ". " + e + (e instanceof LivingEntity l ? " health " + l.m_21223_() + "/" + l.m_21233_() + effects(l)
						+ (l.m_21205_().m_41619_() ? "" : ", holding " + l.m_21205_()) : "") + (e.m_6060_() ? ", on fire" : ""));
			}
		});
		Console.verb("interact", "interact N — right-clicks entity N", a -> {
			Entity e = g().entity(num(a, 0, "interact N"));
			InteractionResult r = g().serverPlayer().m_36157_(e, InteractionHand.MAIN_HAND);
			g().syncClient();
			out().println("interact with " + e + ": " + r);
		});
		Console.verb("hold", "hold N ITEM — entity N takes an item into its main hand", a -> {
			String u = "hold N ITEM";
			if (!(g().entity(num(a, 0, u)) instanceof LivingEntity l))
				throw new IllegalArgumentException("entity " + a[0] + " has no hands");
			l.m_21008_(InteractionHand.MAIN_HAND, stack(arg(a, 1, u), 1));
			out().println(l + " holds " + describe(l.m_21205_()));
		});
		Console.verb("attack", "attack N — the player hits entity N", a -> {
			Entity e = g().entity(num(a, 0, "attack N"));
			g().serverPlayer().m_5706_(e);
			g().syncClient();
			out().println("attacked " + e + (e instanceof LivingEntity l ? ", its health " + l.m_21223_() : ""));
		});
		Console.verb("hurt", "hurt AMOUNT [by N] — the player takes damage (from entity N)", a -> {
			String u = "hurt AMOUNT [by N]";
			float amount = (float) dbl(a, 0, u);
			DamageSource source = DamageSource.f_19318_;
			if (a.length >= 3 && a[1].equals("by") && g().entity(num(a, 2, u)) instanceof LivingEntity attacker)
				source = DamageSource.m_19370_(attacker);
			boolean hurt = g().serverPlayer().m_6469_(source, amount);
			g().syncClient();
			out().println((hurt ? "hurt" : "not hurt") + "; health " + g().serverPlayer().m_21223_());
		});
		Console.verb("kill", "kill [N] — kills entity N, or the player", a -> {
			Entity e = a.length > 0 ? g().entity(num(a, 0, "kill [N]")) : g().serverPlayer();
			// With a number, the kill counts as an attack by the player with the largest float
			// damage, unlike vanilla /kill, which calls kill() as the else branch does for the
			// player.
			if (a.length > 0 && e instanceof LivingEntity l)
				l.m_6469_(DamageSource.m_19344_(g().serverPlayer()), Float.MAX_VALUE);
			else
				e.m_6074_();
			g().syncClient();
			out().println("killed " + e);
		});
		Console.verb("respawn", "respawn — the player respawns", a -> {
			g().respawn();
			out().println("player respawned in " + g().serverPlayer().f_19853_.m_46472_().m_135782_());
		});
		Console.verb("relog", "relog — the player leaves the world and joins it again", a -> {
			g().relog();
			out().println("player rejoined in " + g().serverPlayer().f_19853_.m_46472_().m_135782_());
		});
		Console.verb("sneak", "sneak [on|off] — the player starts (default) or stops sneaking", a -> {
			boolean on = a.length == 0 || !a[0].equals("off");
			g().serverPlayer().m_20124_(on);
			g().clientPlayer().m_20124_(on);
			out().println(on ? "sneaking" : "not sneaking");
		});
		Console.verb("weather", "weather rain|clear — sets the weather", a -> {
			String w = arg(a, 0, "weather rain|clear");
			if (!w.equals("rain") && !w.equals("clear"))
				throw new IllegalArgumentException("usage: weather rain|clear");
			g().setRaining(w.equals("rain"));
			out().println("weather " + w);
		});
		Console.verb("var", "var NAME VALUE — edits a value of the player's saved capability data on both sides, as a save editor would", a -> {
			String u = "var NAME VALUE";
			String name = arg(a, 0, u), value = arg(a, 1, u);
			boolean found = false;
			for (Player p : List.of(g().serverPlayer(), g().clientPlayer()))
				for (net.minecraftforge.common.capabilities.ICapabilityProvider cap : p.standinCapabilities().values())
					if (cap instanceof net.minecraftforge.common.util.INBTSerializable<?> ser && ser.serializeNBT() instanceof net.minecraft.nbt.CompoundTag tag
							&& tag.m_128441_(name)) {
						Object old = tag.rawValue(name);
						if (old instanceof Double)
							tag.m_128347_(name, dbl(a, 1, u));
						else if (old instanceof Boolean)
							tag.m_128379_(name, Boolean.parseBoolean(value));
						else
							tag.m_128359_(name, value);
						((net.minecraftforge.common.util.INBTSerializable<net.minecraft.nbt.Tag>) ser).deserializeNBT(tag);
						found = true;
					}
			if (!found)
				throw new IllegalArgumentException("no saved value named " + name);
			out().println(name + " = " + value);
		});
		Console.verb("open", "open MENU — opens a mod menu by its id, for screens that nothing in the mod opens (e.g. creraces:item_shop_gui)", a -> {
			net.minecraft.world.inventory.MenuType<?> type = lookup(ForgeRegistries.CONTAINERS, arg(a, 0, "open MENU"), "menu");
			ServerPlayer p = g().serverPlayer();
			BlockPos pos = p.m_142538_();
			net.minecraftforge.network.NetworkHooks.openGui(p, new net.minecraft.world.MenuProvider() {
				@Override
				public net.minecraft.network.chat.Component m_5446_() {
					return new net.minecraft.network.chat.TextComponent(a[0]);
				}

				@Override
				public net.minecraft.world.inventory.AbstractContainerMenu m_7208_(int id, net.minecraft.world.entity.player.Inventory inventory, Player player) {
					return type.create(id, inventory, new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			g().syncClient();
		});
		Console.verb("brew", "brew INPUT[#POTION] INGREDIENT — what a brewing stand makes", a -> {
			String u = "brew INPUT INGREDIENT";
			ItemStack out = BrewingRecipeRegistry.getOutput(stack(arg(a, 0, u), 1), stack(arg(a, 1, u), 1));
			out().println("brewing " + a[0] + " with " + a[1] + " gives " + describe(out));
		});
	}

	private static String effects(LivingEntity l) {
		return l.m_21220_().isEmpty() ? "" : ", effects " + l.m_21220_();
	}

	private static InteractionResult useItem(Player p) {
		ItemStack stack = p.m_21205_();
		// The stack's use is called without the item-cooldown check that vanilla makes first, so
		// an item on cooldown is still used.
		InteractionResultHolder<ItemStack> r = stack.m_41682_(p.f_19853_, p, InteractionHand.MAIN_HAND);
		if (r.m_19095_() != stack)
			p.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		return r.m_19089_();
	}

	private static InteractionResult useBlock(Player p, BlockPos pos) {
		Level level = p.f_19853_;
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), pos, false);
		// The block's use runs even while the player sneaks with an item in hand, where vanilla
		// skips it.
		InteractionResult r = state.m_60734_().m_6227_(state, level, pos, p, InteractionHand.MAIN_HAND, hit);
		// On the client the block's result is returned without trying the item, whereas vanilla's
		// client also calls the item's use-on when the block does not consume the action.
		if (r.m_19077_() || level.m_5776_())
			return r;
		ItemStack stack = p.m_21205_();
		Item item = stack.m_41720_();
		return item.m_6225_(new UseOnContext(level, p, InteractionHand.MAIN_HAND, stack, pos));
	}
}
