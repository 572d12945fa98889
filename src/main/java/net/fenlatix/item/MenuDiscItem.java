/*
 * Gives the elements' item list a supplier for a plain Item named menu_disc; DiscMod registers
 * what the supplier returns.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the menu tab; it sits in no tab.
 */
@DiscModElements.ModElement.Tag
public class MenuDiscItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:menu_disc")
	public static final Item item = null;

	public MenuDiscItem(DiscModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Each call builds a new Item, so only the one the registry receives becomes item.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("menu_disc"));
	}
}
