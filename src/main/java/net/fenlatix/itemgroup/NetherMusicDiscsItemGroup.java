/*
 * Creates the tabnether_music_discs creative tab and stores it where WarmthItem's disc constructor
 * reads it. That read happens when the disc's supplier runs, which must be after this initElements
 * has assigned tab.
 */
package net.fenlatix.itemgroup;

import net.fenlatix.DiscModElements;
import net.fenlatix.item.NetherDiscItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DiscModElements.ModElement.Tag
public class NetherMusicDiscsItemGroup extends DiscModElements.ModElement {
	/**
	 * WarmthItem reads this field directly, so it must be non-null before that disc is built.
	 */
	public static ItemGroup tab;

	public NetherMusicDiscsItemGroup(DiscModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnether_music_discs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh count-1 stack of the injected NetherDiscItem.item is created on each
				// call.
				return new ItemStack(NetherDiscItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// With this false, no search field appears.
				return false;
			}
		};
	}
}
