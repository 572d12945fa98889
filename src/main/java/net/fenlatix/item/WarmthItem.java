/*
 * Defines a rare music disc for the Nether disc tab whose sound comes from the mod's own sounds
 * map. Like the other discs, it is built later by a queued supplier and reached afterward through
 * the injected item field.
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
public class WarmthItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:warmth")
	public static final Item item = null;

	public WarmthItem(DiscModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the sound and tab lookups wait until the supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The map is read when the constructor runs, under the key disc:record.warmth, so that
			// entry has to be present by then.
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.warmth")),
					new Item.Properties().func_200916_a(NetherMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The path matches disc:warmth in the holder above.
			setRegistryName("warmth");
		}
	}
}
