/*
 * Queues a supplier of a plain Item named nether_disc for DiscMod to register, and reads the
 * result back through item.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the nether tab; it sits in no tab.
 */
@DiscModElements.ModElement.Tag
public class NetherDiscItem extends DiscModElements.ModElement {
	@ObjectHolder("disc:nether_disc")
	public static final Item item = null;

	public NetherDiscItem(DiscModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// With no group set, func_77640_w gives null, which DiscModTest requires of every icon.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("nether_disc"));
	}
}
