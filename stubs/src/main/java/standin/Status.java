// Part of the stand-in, not Minecraft/Forge: prints the player's state for the console's 'status' verb.
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Prints the server player's state, the 36 main inventory slots, equipment, and the open menu and
 * screen. It also prints each NBT-serializable capability with the keys where the client copy
 * differs, every level's saved data, and the last eight messages and commands.
 */
public class Status {
	public static void print(PrintStream out) {
		Game g = Game.get();
		ServerPlayer p = g.serverPlayer();
		out.println("player " + p.standinName() + " in " + p.f_19853_.m_46472_().m_135782_() + String.format(" at %.2f %.2f %.2f", p.m_20185_(), p.m_20186_(), p.m_20189_())
				+ ", health " + p.m_21223_() + "/" + p.m_21233_() + (p.m_21224_() ? " (dead)" : "") + ", absorption " + p.m_6103_() + ", food "
				+ p.m_36324_().m_38702_() + ", xp level " + p.f_36078_ + ", " + p.standinGameType().name().toLowerCase() + (p.m_150110_().f_35936_ ? ", may fly" : "")
				+ (p.m_150110_().f_35935_ ? ", flying" : "") + (p.m_6060_() ? ", on fire" : "") + (p.m_6144_() ? ", sneaking" : "") + ", air " + p.m_20146_()
				+ (p.m_20068_() ? ", no gravity" : "") + (p.m_20159_() ? ", riding " + p.m_20202_() : ""));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : p.m_21220_())
			effects.add(e.toString());
		out.println("effects: " + (effects.isEmpty() ? "none" : String.join("; ", effects)));
		out.println("inventory: " + inventory(p.m_150109_()));
		List<String> armour = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.OFFHAND})
			if (!p.m_6844_(slot).m_41619_())
				armour.add(slot.name().toLowerCase() + " " + p.m_6844_(slot));
		out.println("equipment: " + (armour.isEmpty() ? "none" : String.join(", ", armour)));
		out.println("open menu: " + (p.f_36096_ == p.f_36095_ ? "none" : p.f_36096_.getClass().getSimpleName()) + "; screen: "
				+ (Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName()));
		capabilities(out, p, g.clientPlayer());
		for (ServerLevel level : g.server().m_129785_())
			for (Map.Entry<String, SavedData> e : level.m_8895_().standinValues().entrySet())
				out.println("saved data '" + e.getKey() + "' (" + level.m_46472_().m_135782_() + "): " + format(e.getValue().m_7176_(new CompoundTag())));
		out.println("last messages: " + last(Game.messages()));
		out.println("last commands issued: " + last(Game.commands()));
	}

	private static String last(List<String> lines) {
		if (lines.isEmpty())
			return "none";
		return String.join(" | ", lines.subList(Math.max(0, lines.size() - 8), lines.size()));
	}

	static String inventory(Inventory inv) {
		List<String> items = new ArrayList<>();
		for (int i = 0; i < 36; i++) {
			ItemStack s = inv.m_8020_(i);
			if (!s.m_41619_())
				items.add("[" + i + "] " + s + (i == inv.f_35977_ ? " (held)" : ""));
		}
		return items.isEmpty() ? "empty" : String.join(", ", items);
	}

	@SuppressWarnings("unchecked")
	private static void capabilities(PrintStream out, Player server, Player client) {
		for (Map.Entry<net.minecraft.resources.ResourceLocation, ICapabilityProvider> e : server.standinCapabilities().entrySet()) {
			if (!(e.getValue() instanceof INBTSerializable<?> s))
				continue;
			Tag tag = ((INBTSerializable<Tag>) s).serializeNBT();
			out.println("capability " + e.getKey() + ": " + (tag instanceof CompoundTag c ? format(c) : String.valueOf(tag)));
			ICapabilityProvider clientCap = client.standinCapabilities().get(e.getKey());
			if (clientCap instanceof INBTSerializable<?> cs && tag instanceof CompoundTag c && ((INBTSerializable<Tag>) cs).serializeNBT() instanceof CompoundTag cc) {
				List<String> differ = new ArrayList<>();
				for (String k : c.m_128431_())
					if (!String.valueOf(c.rawValue(k)).equals(String.valueOf(cc.rawValue(k))))
						differ.add(k + "=" + cc.rawValue(k));
				if (!differ.isEmpty())
					out.println("  (client copy differs: " + String.join(", ", differ) + ")");
			}
		}
	}

	static String format(CompoundTag tag) {
		List<String> parts = new ArrayList<>();
		for (String k : tag.m_128431_()) {
			Object v = tag.rawValue(k);
			if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e9)
				v = String.valueOf(d.longValue());
			else if (v instanceof String str)
				v = "\"" + str + "\"";
			parts.add(k + "=" + v);
		}
		return String.join(", ", parts);
	}
}
