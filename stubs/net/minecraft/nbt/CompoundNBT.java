// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: a compound tag. Nothing here puts a tag in one, so it holds none.
package net.minecraft.nbt;

public class CompoundNBT {
}
