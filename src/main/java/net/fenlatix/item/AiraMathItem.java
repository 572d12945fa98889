/*
 * Adds one music disc supplier to the shared items list; the disc plays "record.aria_math" and
 * sits in the overworld disc tab.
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
public class AiraMathItem extends DiscModElements.ModElement {
	/**
	 * Forge fills this after registration with the item registered as "aira_math".
	 */
	@ObjectHolder("disc:aira_math")
	public static final Item item = null;
	public AiraMathItem(DiscModElements instance) {
		// Sort key 21 orders it after BlindSpotsItem at 19.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from DiscModElements.sounds when the supplier builds the item, not
			// when this element is constructed.
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.aria_math")),new Item.Properties().func_200916_a(OverworldMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("aira_math");
		}
	}
}
