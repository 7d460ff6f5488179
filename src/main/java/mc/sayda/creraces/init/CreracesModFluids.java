/*
 * Registers the source and flowing forms of blessed water under separate names, each built lazily
 * by its supplier. BLESSED_WATER, the source form, is the fluid that the bucket item in
 * CreracesModItems points to.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.fluid.BlessedWaterFluid;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, CreracesMod.MODID);
	public static final RegistryObject<Fluid> BLESSED_WATER = REGISTRY.register("blessed_water", () -> new BlessedWaterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_BLESSED_WATER = REGISTRY.register("flowing_blessed_water", () -> new BlessedWaterFluid.Flowing());
}
