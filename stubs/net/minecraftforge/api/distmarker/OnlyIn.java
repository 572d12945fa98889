// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: the stand-in runs one side, so it strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
