// Stand-in for Minecraft 1.16.5 with Forge 36, not the game: plays the game's part in loading the
// mods it finds by their mods.toml, starts a server, logs players in, and prints what it sees.
package standin;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	/** Each mod's object, by mod id. */
	public static final Map<String, Object> MODS = new HashMap<>();
	private static MinecraftServer server;

	/** Loads the mods and starts the server, once a JVM. */
	public static synchronized MinecraftServer boot() throws ReflectiveOperationException {
		if (server != null)
			return server;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					// The namespace field is shared, so after loading it keeps the last mod's id,
					// unlike Forge's per-mod context.
					FMLJavaModLoadingContext.get().activeNamespace = (String) data.getAnnotationData().get("value");
					MODS.put(FMLJavaModLoadingContext.get().activeNamespace,
							Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
				}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new FMLCommonSetupEvent());
		// The game posts client setup only on a physical client. This stub posts both setups in
		// the same run.
		modBus.post(new FMLClientSetupEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return server;
	}

	public static ServerPlayerEntity logIn(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void changeDimension(ServerPlayerEntity player, ServerWorld world) {
		// Only the world field changes before the event, whereas the game moves the player through
		// its own dimension change.
		player.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot();
		JsonObject lang = new Gson().fromJson(new InputStreamReader(
				Launcher.class.getResourceAsStream("/assets/disc/lang/en_us.json"), StandardCharsets.UTF_8), JsonObject.class);
		System.out.println("Creative tabs:");
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.printf("  %s \"%s\": icon %s, search bar %s%n", tab.func_200300_c(), name(lang, "itemGroup." + tab.func_200300_c()),
					tab.func_78016_d().func_77973_b().getRegistryName(), tab.hasSearchBar() ? "yes" : "no");
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("  %s \"%s\": sound %s, tab %s, %s, stacks to %d%n", item.getRegistryName(), name(lang, item.func_77658_a()),
					item instanceof MusicDiscItem ? ((MusicDiscItem) item).func_185075_h().getRegistryName() : "none",
					item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c(), item.func_77613_e(null), item.func_77639_j());
		List<String> sounds = ForgeRegistries.SOUND_EVENTS.getValues().stream().map(sound -> sound.getRegistryName().toString())
				.filter(sound -> sound.startsWith("disc:record.")).sorted().collect(Collectors.toList());
		System.out.println("Disc sounds registered (" + sounds.size() + "): " + String.join(", ", sounds));
		System.out.println("Players:");
		ServerPlayerEntity first = logIn(server.func_241755_D_());
		print("player 1 logs in to the overworld", first, 0);
		ServerPlayerEntity second = logIn(server.func_241755_D_());
		print("player 2 logs in to the overworld", second, 0);
		int before = second.received.size();
		changeDimension(second, server.nether);
		print("player 2 enters the nether", second, before);
		print("player 1, all this time", first, 0);
	}

	private static String name(JsonObject lang, String key) {
		// The game shows the key itself where the language file has no name for it.
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}

	private static void print(String step, ServerPlayerEntity player, int from) throws ReflectiveOperationException {
		StringBuilder got = new StringBuilder();
		for (Object message : player.received.subList(from, player.received.size()))
			got.append(String.format(" type %s (%s)", message.getClass().getField("type").get(message),
					message.getClass().getField("data").get(message).getClass().getSimpleName()));
		System.out.println("  " + step + ": client got" + (got.length() == 0 ? " nothing" : got));
	}
}
