// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: a server with an overworld and a nether.
package net.minecraft.server;

import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	/**
	 * Only these two worlds exist here.
	 */
	private final ServerWorld overworld = new ServerWorld(this);
	/** Stand-in only: the game finds its worlds by key. */
	public final ServerWorld nether = new ServerWorld(this);

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
