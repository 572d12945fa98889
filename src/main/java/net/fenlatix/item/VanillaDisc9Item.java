/*
 * Defines a rare music disc that plays the game's own music_disc.strad sound and belongs to the
 * generic disc tab. initElements queues a supplier that builds the disc, and Forge later injects
 * the registered disc into the item field.
 */
package net.fenlatix.item;

import net.fenlatix.DiscModElements;
import net.fenlatix.itemgroup.GenericMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DiscModElements.ModElement.Tag
public class VanillaDisc9Item extends DiscModElements.ModElement {
	/**
	 * Forge fills this field after registration; until then it stays null.
	 */
	@ObjectHolder("disc:vanilla_disc_9")
	public static final Item item = null;

	public VanillaDisc9Item(DiscModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so GenericMusicDiscsItemGroup.tab must already be set
		// when the supplier runs, or the disc gets a null tab.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The location has no namespace, so it resolves under minecraft; 0 is the disc's
			// comparator output.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.strad")),
					new Item.Properties().func_200916_a(GenericMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This must match the path in the ObjectHolder name, or item is never filled.
			setRegistryName("vanilla_disc_9");
		}
	}
}
