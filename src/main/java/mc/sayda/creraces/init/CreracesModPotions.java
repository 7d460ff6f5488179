/*
 * Defines one potion, water_resistance, through a deferred register, so the potion object is built
 * only when the registry calls its supplier.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, CreracesMod.MODID);
	/**
	 * The effect is fetched inside the supplier, so it is read only when the potion is built. 3600
	 * ticks is three minutes at 20 ticks per second, and amplifier 0 means level I.
	 */
	public static final RegistryObject<Potion> WATER_RESISTANCE = REGISTRY.register("water_resistance",
			() -> new Potion(new MobEffectInstance(CreracesModMobEffects.WATER_RESISTANCE.get(), 3600, 0)));
}
