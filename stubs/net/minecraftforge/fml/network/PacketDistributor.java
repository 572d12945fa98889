// Stand-in for Minecraft 1.16.5 with Forge 36, not the game.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER exists here, while Forge has other targets as well.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public static class PacketTarget {
		/** Stand-in only: the one player the packet goes to. */
		public final Supplier<?> player;

		PacketTarget(Supplier<?> player) {
			this.player = player;
		}
	}
}
