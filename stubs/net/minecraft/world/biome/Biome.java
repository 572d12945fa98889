// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: only named as a registry type here.
package net.minecraft.world.biome;

/**
 * Empty here, unlike the game's.
 */
public class Biome {
}
