/*
 * Builds the tabend_music_discs creative tab, which returns an EndDiscItem stack from func_78016_d
 * and hides the search bar. The tab is published through the static tab field.
 */
package net.fenlatix.itemgroup;

import net.fenlatix.DiscModElements;
import net.fenlatix.item.EndDiscItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DiscModElements.ModElement.Tag
public class EndMusicDiscsItemGroup extends DiscModElements.ModElement {
	public static ItemGroup tab;

	public EndMusicDiscsItemGroup(DiscModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is created once per initElements call and replaces any earlier
		// tab.
		tab = new ItemGroup("tabend_music_discs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is created on every call rather than cached.
				return new ItemStack(EndDiscItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false means the tab shows no search box.
				return false;
			}
		};
	}
}
