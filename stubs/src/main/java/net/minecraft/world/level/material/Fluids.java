// Stand-in for net.minecraft.world.level.material.Fluids, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers just two fluids; Minecraft's Fluids also defines lava and the flowing forms.
 */
public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluid() {
		@Override
		public Item m_6859_() {
			return Items.f_41852_;
		}
	});
	public static final FlowingFluid f_76193_ = register("water", new FlowingFluid() {
		@Override
		public Fluid m_5615_() {
			return this;
		}

		@Override
		public Fluid m_5613_() {
			return this;
		}

		@Override
		public Item m_6859_() {
			return Items.f_42446_;
		}
	});

	private static <F extends Fluid> F register(String id, F fluid) {
		((standin.ForgeRegistry<Fluid>) ForgeRegistries.FLUIDS).register("minecraft:" + id, fluid);
		return fluid;
	}
}
