/*
 * Supplies a default-property Item named generic_disc to the item list that DiscMod registers, and
 * afterwards holds the registered instance in item.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the generic tab; it sits in no tab.
 */
@DiscModElements.ModElement.Tag
public class GenericDiscItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:generic_disc")
	public static final Item item = null;

	public GenericDiscItem(DiscModElements instance) {
		// The lowest of the icon numbers, and DiscModTest lists this element first among the
		// icons.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("generic_disc"));
	}
}
