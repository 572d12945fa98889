/*
 * Adds a nether-tab music disc that plays "record.ballad_of_the_cats", contributed as a supplier
 * to the shared items list during initElements.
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
public class BalladOfTheCatsItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:ballad_of_the_cats")
	public static final Item item = null;
	public BalladOfTheCatsItem(DiscModElements instance) {
		// Sort key 39 falls between AxolotlItem at 33 and ChrysopoeiaItem at 41.
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.ballad_of_the_cats")),new Item.Properties().func_200916_a(NetherMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name matches the path in the ObjectHolder above, which is how the static item
			// field gets filled.
			setRegistryName("ballad_of_the_cats");
		}
	}
}
