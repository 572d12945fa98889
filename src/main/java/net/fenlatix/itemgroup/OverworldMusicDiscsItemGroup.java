/*
 * Builds the taboverworld_music_discs creative tab, whose func_78016_d returns an
 * OverworldDiscItem stack. WetHandsItem passes the tab field into its disc properties, so this
 * initElements has to run before that disc's supplier is called.
 */
package net.fenlatix.itemgroup;

import net.fenlatix.DiscModElements;
import net.fenlatix.item.OverworldDiscItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DiscModElements.ModElement.Tag
public class OverworldMusicDiscsItemGroup extends DiscModElements.ModElement {
	/**
	 * A null value here would give the WetHands disc a null tab.
	 */
	public static ItemGroup tab;

	public OverworldMusicDiscsItemGroup(DiscModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboverworld_music_discs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read at call time, not captured when the tab is created.
				return new ItemStack(OverworldDiscItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No search bar is shown.
				return false;
			}
		};
	}
}
