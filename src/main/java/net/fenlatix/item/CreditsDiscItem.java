/*
 * Puts a supplier of a plain Item named credits_disc, with default properties, into the elements'
 * item list, which DiscMod reads during item registration.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the credits tab; it sits in no tab.
 */
@DiscModElements.ModElement.Tag
public class CreditsDiscItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:credits_disc")
	public static final Item item = null;

	public CreditsDiscItem(DiscModElements instance) {
		// DiscModTest lists it right after MenuDiscItem, which passes 70.
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("credits_disc"));
	}
}
