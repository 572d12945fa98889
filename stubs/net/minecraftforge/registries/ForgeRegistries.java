// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: registries keyed by registry name, in the order of registration.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();
	static {
		// The game's own disc sound, there before mods load.
		ResourceLocation strad = new ResourceLocation("music_disc.strad");
		SOUND_EVENTS.register(new SoundEvent(strad).setRegistryName(strad));
	}

	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<V>() {
			@Override
			public void register(V value) {
				entries.put(value.getRegistryName(), value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				// An unknown name gives null in this stub, whereas Forge's item registry gives
				// air.
				return entries.get(key);
			}

			@Override
			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
