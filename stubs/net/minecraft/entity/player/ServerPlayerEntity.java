// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: a player on the server.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stands in for the player's connection: the messages its client received and handled. */
	public final List<Object> received = new ArrayList<>();

	/**
	 * Needs only a world, unlike the game's.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
