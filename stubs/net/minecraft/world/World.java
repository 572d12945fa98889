// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: field_72995_K is true on a client-side world.
package net.minecraft.world;

public abstract class World {
	public final boolean field_72995_K;

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}
}
