// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: a player and the world it is in.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public abstract class PlayerEntity {
	public World field_70170_p;

	/**
	 * Takes only a world here, unlike the game's.
	 */
	public PlayerEntity(World world) {
		field_70170_p = world;
	}
}
