/*
 * Defines a rare Overworld-tab music disc that plays the mod sound disc:record.wet_hands.
 * Construction is queued as a supplier, and the registered instance becomes reachable through the
 * Forge-injected item field.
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
public class WetHandsItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:wet_hands")
	public static final Item item = null;

	public WetHandsItem(DiscModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Returning a fresh disc per call lets the registrar build the instance when it needs it.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Both OverworldMusicDiscsItemGroup.tab and the sounds entry are read at this point,
			// not when initElements queues the supplier.
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.wet_hands")),
					new Item.Properties().func_200916_a(OverworldMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This must equal the wet_hands path in the holder name.
			setRegistryName("wet_hands");
		}
	}
}
