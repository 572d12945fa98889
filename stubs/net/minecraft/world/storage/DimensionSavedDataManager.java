// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: saved data by name, kept in memory (nothing is saved to disk).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedData = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// Never reads a saved file first, unlike the game.
		return (T) savedData.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
