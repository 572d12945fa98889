/*
 * Adds the nether-tab "chrysopoeia" disc, playing "record.chrysopoeia", to the shared item
 * suppliers.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.fenlatix.itemgroup.NetherMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DiscModElements.ModElement.Tag
public class ChrysopoeiaItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:chrysopoeia")
	public static final Item item = null;
	public ChrysopoeiaItem(DiscModElements instance) {
		// Key 41 sorts it after BalladOfTheCatsItem at 39.
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the item is built, and its sound looked up, when the
		// supplier runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.chrysopoeia")),new Item.Properties().func_200916_a(NetherMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("chrysopoeia");
		}
	}
}
