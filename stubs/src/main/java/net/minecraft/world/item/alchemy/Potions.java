// Stand-in for net.minecraft.world.item.alchemy.Potions, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = register("empty");
	public static final Potion f_43599_ = register("water");
	public static final Potion f_43600_ = register("mundane");
	public static final Potion f_43601_ = register("thick");
	public static final Potion f_43602_ = register("awkward");

	private static Potion register(String id) {
		return ((standin.ForgeRegistry<Potion>) ForgeRegistries.POTIONS).register("minecraft:" + id, new Potion());
	}
}
