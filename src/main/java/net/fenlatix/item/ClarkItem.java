/*
 * Contributes the "clark" overworld disc, playing "record.clark", as a supplier on the shared
 * items list.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.fenlatix.itemgroup.OverworldMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DiscModElements.ModElement.Tag
public class ClarkItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:clark")
	public static final Item item = null;
	public ClarkItem(DiscModElements instance) {
		// Key 15 makes its initElements run before those of BiomeFestItem at 18 and every other
		// element with a higher key.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup happens on each construction, so it depends on
			// DiscModElements.sounds already holding this key.
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.clark")),new Item.Properties().func_200916_a(OverworldMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("clark");
		}
	}
}
