/*
 * Adds the "blind_spots" overworld disc, which plays "record.blind_spots", to the shared item
 * suppliers during initElements.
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
public class BlindSpotsItem extends DiscModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "blind_spots".
	 */
	@ObjectHolder("disc:blind_spots")
	public static final Item item = null;
	public BlindSpotsItem(DiscModElements instance) {
		// Key 19 puts it just after BiomeFestItem at 18 in the sorted element list.
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.blind_spots")),new Item.Properties().func_200916_a(OverworldMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("blind_spots");
		}
	}
}
