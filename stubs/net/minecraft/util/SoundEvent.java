// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: a sound is known by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Drops location, which the game keeps.
	 */
	public SoundEvent(ResourceLocation location) {
	}
}
