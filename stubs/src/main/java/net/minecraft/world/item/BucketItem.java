// Stand-in for net.minecraft.world.item.BucketItem, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

/** A bucket holding a fluid (Forge's constructor with a fluid supplier); emptying it is not stood in for. */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}
}
