/*
 * Adds one music disc supplier to the shared items list; the disc plays "record.alpha" and goes in
 * the credits disc tab.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.fenlatix.itemgroup.CreditsMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DiscModElements.ModElement.Tag
public class AlphaItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:alpha")
	public static final Item item = null;
	public AlphaItem(DiscModElements instance) {
		// Sort key 49 makes it run after elements with lower keys, such as BossItem at 43 and
		// Beginning2Item at 47.
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The lambda defers building the disc until the supplier is asked for it.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, DiscModElements.sounds.get(new ResourceLocation("disc:record.alpha")),new Item.Properties().func_200916_a(CreditsMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("alpha");
		}
	}
}
