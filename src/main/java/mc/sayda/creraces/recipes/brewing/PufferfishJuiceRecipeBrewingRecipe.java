/*
 * Registers a brewing recipe that turns an Items.f_42589_ stack with a PUFFERFISH_JUICE_MIX
 * ingredient into PUFFERFISH_JUICE. Registration happens once at common setup on the mod event
 * bus. The brewing stand then calls isInput and isIngredient to accept slot contents and getOutput
 * to build the result.
 */
package mc.sayda.creraces.recipes.brewing;

import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PufferfishJuiceRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers adding the recipe to the main thread rather than running it during
		// the parallel setup dispatch.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new PufferfishJuiceRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Only the item is compared, so any potion data on the stack is ignored, unlike the
		// water-resistance recipe.
		return input.m_41720_() == Items.f_42589_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == CreracesModItems.PUFFERFISH_JUICE_MIX.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both stacks are checked again, so a mismatched pair yields ItemStack.f_41583_; a match
		// always returns one new juice stack whatever tags the input carried.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(CreracesModItems.PUFFERFISH_JUICE.get());
		}
		return ItemStack.f_41583_;
	}
}
