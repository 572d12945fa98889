/*
 * Adds a supplier that builds an Item named end_disc with no tab, stack size or rarity set, for
 * DiscMod to register.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the end tab; it sits in no tab.
 */
@DiscModElements.ModElement.Tag
public class EndDiscItem extends DiscModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as disc:end_disc.
	 */
	@ObjectHolder("disc:end_disc")
	public static final Item item = null;

	public EndDiscItem(DiscModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("end_disc"));
	}
}
