/*
 * Provides the "beginning_2" disc, which plays "record.beginning_2" and is listed in the menu disc
 * tab, by adding a supplier to the shared items list.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.fenlatix.itemgroup.MenuMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DiscModElements.ModElement.Tag
public class Beginning2Item extends DiscModElements.ModElement {
	@ObjectHolder("disc:beginning_2")
	public static final Item item = null;
	public Beginning2Item(DiscModElements instance) {
		// Sort key 47 runs it after BossItem at 43 and before AlphaItem at 49.
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Each call to this supplier constructs a fresh item instance.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.beginning_2")),new Item.Properties().func_200916_a(MenuMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("beginning_2");
		}
	}
}
