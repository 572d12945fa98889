/*
 * Two saved-data kinds that store nothing, and a message that copies one of them to a client.
 * buffer writes an int type and a compound, the PacketBuffer constructor decodes them into a new
 * instance, and handler installs that instance as the static clientVar. get gives the server's
 * entry for a ServerWorld and clientVar for any other World, so client-side code reads whatever
 * the last handled message brought. PlayerSyncTest expects a login to send type 0 then 1, and a
 * dimension change to send 1 only.
 */
package net.fenlatix;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The mod's saved data, and the message that brings it to a player's client. The mod defines no
 * variables, so both kinds read and write an empty compound.
 */
public class DiscModVariables {
	/**
	 * One per save, kept in the overworld's saved data.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "disc_mapvars";
		// What the server last sent; a client-side world reads this.
		static MapVariables clientVar = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Ignores the compound it is given, so neither a loaded save nor a received message
		 * changes this object.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * On a server, goes through the world's server to the world that func_241755_D_ returns
		 * and uses that world's manager. So every world of one server shares one instance;
		 * PlayerSyncTest checks that the overworld and the nether agree.
		 */
		public static MapVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientVar;
		}
	}

	/**
	 * One per world, kept in that world's saved data.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "disc_worldvars";
		static WorldVariables clientVar = new WorldVariables();

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			// Uses the given world's own manager, so each ServerWorld holds a separate instance.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientVar;
		}
	}

	/**
	 * Type 0 carries MapVariables, type 1 WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage {
		public final int type;
		public final WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Any type other than 0 decodes as WorldVariables, for example 1 or 7; handler casts
			// by the same rule.
			this.data = type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message arriving on the server side is dropped, which leaves both clientVar
				// fields alone.
				if (context.getDirection() != NetworkDirection.PLAY_TO_CLIENT)
					return;
				if (message.type == 0)
					MapVariables.clientVar = (MapVariables) message.data;
				else
					WorldVariables.clientVar = (WorldVariables) message.data;
			});
			// Called outside the queued task, so even a dropped message is marked handled.
			context.setPacketHandled(true);
		}
	}
}
