/*
 * Holds the mod's creative tab, which is created only when load runs, so item constructors that
 * read TAB_CRERACES before then get null.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CreracesModTabs {
	public static CreativeModeTab TAB_CRERACES;

	public static void load() {
		TAB_CRERACES = new CreativeModeTab("tabcreraces") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42436_);
			}
		};
	}
}
