/*
 * Supplies the end-tab disc "boss" with the "record.boss" sound, added to the shared items list
 * when elements initialise.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.fenlatix.itemgroup.EndMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DiscModElements.ModElement.Tag
public class BossItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:boss")
	public static final Item item = null;
	public BossItem(DiscModElements instance) {
		// Sort key 43 places it after ChrysopoeiaItem at 41 and before Beginning2Item at 47.
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.boss")),new Item.Properties().func_200916_a(EndMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Matches the ObjectHolder path "boss", so the static item field receives this disc.
			setRegistryName("boss");
		}
	}
}
