// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: a packet's bytes in a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) {
		buf = wrapped;
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	/** NBT as the game writes it: tag type 10, an empty name, the tags (none here), then end tag 0. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// Ignores the compound's contents, which the game writes in full.
		buf.writeByte(10).writeShort(0).writeByte(0);
		return this;
	}

	public CompoundNBT func_150793_b() {
		buf.skipBytes(1);
		buf.skipBytes(buf.readUnsignedShort());
		if (buf.readByte() != 0)
			throw new IllegalStateException("this stand-in reads compounds without tags only");
		return new CompoundNBT();
	}
}
