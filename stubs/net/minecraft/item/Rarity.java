// Stand-in for Minecraft 1.16.5 with Forge 36, not the game.
package net.minecraft.item;

/**
 * Only two here; the game also has UNCOMMON and EPIC.
 */
public enum Rarity {
	COMMON, RARE
}
