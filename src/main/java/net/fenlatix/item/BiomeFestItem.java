/*
 * Contributes the "biome_fest" overworld disc, playing "record.biome_fest", as a supplier on the
 * shared items list.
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
public class BiomeFestItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:biome_fest")
	public static final Item item = null;
	public BiomeFestItem(DiscModElements instance) {
		// Key 18 orders it after ClarkItem at 15 and before BlindSpotsItem at 19.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound must already be in DiscModElements.sounds; the constructor there fills the
			// map before any element is built.
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.biome_fest")),new Item.Properties().func_200916_a(OverworldMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("biome_fest");
		}
	}
}
