/*
 * Builds the tabmenu_music_discs creative tab, whose func_78016_d yields a MenuDiscItem stack, and
 * exposes it through the static tab field. Both overrides are marked client-only, so servers load
 * the tab without them.
 */
package net.fenlatix.itemgroup;

import net.fenlatix.DiscModElements;
import net.fenlatix.item.MenuDiscItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DiscModElements.ModElement.Tag
public class MenuMusicDiscsItemGroup extends DiscModElements.ModElement {
	/**
	 * Assigned only in initElements and otherwise null.
	 */
	public static ItemGroup tab;

	public MenuMusicDiscsItemGroup(DiscModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Assigning the static field here means a second call would replace the tab seen by later
		// readers.
		tab = new ItemGroup("tabmenu_music_discs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MenuDiscItem.item is null until items are registered.
				return new ItemStack(MenuDiscItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The menu tab hides its search box.
				return false;
			}
		};
	}
}
