/*
 * Registers, through a supplier, an Item named overworld_disc with default properties, and exposes
 * the registered one as item.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the overworld tab; it sits in no tab.
 */
@DiscModElements.ModElement.Tag
public class OverworldDiscItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:overworld_disc")
	public static final Item item = null;

	public OverworldDiscItem(DiscModElements instance) {
		// DiscModTest places it between GenericDiscItem (65) and UnderwaterDiscItem (67).
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("overworld_disc"));
	}
}
