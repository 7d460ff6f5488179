// Stand-in for net.minecraft.world.item.alchemy.PotionUtils, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		if (tag == null || !tag.m_128441_("Potion"))
			return Potions.f_43598_;
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
		return potion != null ? potion : Potions.f_43598_;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		// For the empty potion an absent tag is created empty here; vanilla only removes the key.
		if (potion == Potions.f_43598_)
			stack.m_41784_().m_128473_("Potion");
		else
			stack.m_41784_().m_128359_("Potion", String.valueOf(potion.getRegistryName()));
		return stack;
	}
}
