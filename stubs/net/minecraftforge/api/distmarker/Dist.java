// Stand-in for Minecraft 1.16.5 with Forge 36, not the game.
package net.minecraftforge.api.distmarker;

/**
 * Forge's Dist also has DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
