// Stand-in for Minecraft 1.16.5 with Forge 36, not the game.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * Forge also has PLAY_TO_SERVER and the two login directions.
	 */
	PLAY_TO_CLIENT
}
