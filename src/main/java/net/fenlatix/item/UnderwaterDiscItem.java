/*
 * Supplies a default Item named underwater_disc to the item list that DiscMod registers; item then
 * holds the registered instance.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the underwater tab; it sits in no tab.
 */
@DiscModElements.ModElement.Tag
public class UnderwaterDiscItem extends DiscModElements.ModElement {
	/**
	 * Must match the name below in the disc namespace, or the field stays null and the icon test
	 * fails.
	 */
	@ObjectHolder("disc:underwater_disc")
	public static final Item item = null;

	public UnderwaterDiscItem(DiscModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("underwater_disc"));
	}
}
