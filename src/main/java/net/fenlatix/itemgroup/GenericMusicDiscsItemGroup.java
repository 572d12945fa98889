/*
 * Creates the tabgeneric_music_discs creative tab and stores it in tab. VanillaDisc9Item passes
 * that field to its disc properties, so this initElements must run before the disc's supplier is
 * called.
 */
package net.fenlatix.itemgroup;

import net.fenlatix.DiscModElements;
import net.fenlatix.item.GenericDiscItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DiscModElements.ModElement.Tag
public class GenericMusicDiscsItemGroup extends DiscModElements.ModElement {
	public static ItemGroup tab;

	public GenericMusicDiscsItemGroup(DiscModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The label string is the tab's translation key stem, so lang entries must use it exactly.
		tab = new ItemGroup("tabgeneric_music_discs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// GenericDiscItem.item is injected by Forge and is null before registration.
				return new ItemStack(GenericDiscItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// With this false, the tab has no search field.
				return false;
			}
		};
	}
}
