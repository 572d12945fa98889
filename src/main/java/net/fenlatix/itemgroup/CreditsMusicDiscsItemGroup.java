/*
 * Creates the creative tab labelled tabcredits_music_discs and keeps it in a static field for
 * other elements to read. Its func_78016_d returns a CreditsDiscItem stack, and it shows no search
 * bar.
 */
package net.fenlatix.itemgroup;

import net.fenlatix.DiscModElements;
import net.fenlatix.item.CreditsDiscItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DiscModElements.ModElement.Tag
public class CreditsMusicDiscsItemGroup extends DiscModElements.ModElement {
	/**
	 * This is null until initElements runs, so any reader must come after that call.
	 */
	public static ItemGroup tab;

	public CreditsMusicDiscsItemGroup(DiscModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcredits_music_discs") {
			// Client-only: a dedicated server strips this method.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder field is read on each call, so the stack holds whatever item Forge
				// injected by then.
				return new ItemStack(CreditsDiscItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
