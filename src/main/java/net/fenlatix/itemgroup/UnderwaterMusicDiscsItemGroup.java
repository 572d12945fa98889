/*
 * Creates the tabunderwater_music_discs creative tab, whose func_78016_d returns an
 * UnderwaterDiscItem stack and which hides the search bar. The tab is kept in the public static
 * tab field, set once initElements runs.
 */
package net.fenlatix.itemgroup;

import net.fenlatix.DiscModElements;
import net.fenlatix.item.UnderwaterDiscItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DiscModElements.ModElement.Tag
public class UnderwaterMusicDiscsItemGroup extends DiscModElements.ModElement {
	public static ItemGroup tab;

	public UnderwaterMusicDiscsItemGroup(DiscModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The tab is built eagerly here, unlike the disc items, which are queued as suppliers.
		tab = new ItemGroup("tabunderwater_music_discs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This depends on UnderwaterDiscItem.item having been injected by the time the
				// client asks for the stack.
				return new ItemStack(UnderwaterDiscItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No search field appears on this tab.
				return false;
			}
		};
	}
}
