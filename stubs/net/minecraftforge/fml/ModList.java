// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: finds the mods as a development run does: each classpath folder that holds a
// META-INF/mods.toml is a mod file, holding the mods that file lists.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> fileById = new HashMap<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	private ModList() throws Exception {
		for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFileInfo info = new ModFileInfo(new ModFile(root));
			scanData.add(info.getFile().getScanResult());
			List<Config> mods = new TomlParser().parse(toml).get("mods");
			for (Config mod : mods)
				fileById.put(mod.get("modId"), info);
		}
	}

	/**
	 * Forge's get only returns the list FML built, while this stub builds it on the first call and
	 * turns a failed read into an IllegalStateException.
	 */
	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (Exception e) {
			throw new IllegalStateException("could not read the mod files", e);
		}
	}

	public ModFileInfo getModFileById(String modid) {
		return fileById.get(modid);
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
