/*
 * Registers a single disc item for "record.axolotl" by pushing a supplier onto the shared items
 * list, with the underwater disc tab.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.fenlatix.itemgroup.UnderwaterMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DiscModElements.ModElement.Tag
public class AxolotlItem extends DiscModElements.ModElement {
	/**
	 * Populated by Forge once an item named "axolotl" is registered; until then it stays null.
	 */
	@ObjectHolder("disc:axolotl")
	public static final Item item = null;
	public AxolotlItem(DiscModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The ResourceLocation parsed from "disc:record.axolotl" equals the map key built from
			// namespace and path, so the lookup finds that entry.
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.axolotl")),new Item.Properties().func_200916_a(UnderwaterMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("axolotl");
		}
	}
}
