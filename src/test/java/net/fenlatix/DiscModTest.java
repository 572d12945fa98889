/*
 * Boots the mod once through Launcher and checks what it left behind. The tests check the order of
 * its elements and that every sound and disc is the object the Forge registries hold under its
 * name. They also check that each tab shows its icon item, and that en_us.json, the models, the
 * textures and the sound files cover every tab and item. The tests only read this shared state.
 */
package net.fenlatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.fenlatix.item.AiraMathItem;
import net.fenlatix.item.CreditsDiscItem;
import net.fenlatix.item.EndDiscItem;
import net.fenlatix.item.GenericDiscItem;
import net.fenlatix.item.MenuDiscItem;
import net.fenlatix.item.NetherDiscItem;
import net.fenlatix.item.OverworldDiscItem;
import net.fenlatix.item.UnderwaterDiscItem;
import net.fenlatix.item.VanillaDisc9Item;
import net.fenlatix.item.WarmthItem;
import net.fenlatix.itemgroup.CreditsMusicDiscsItemGroup;
import net.fenlatix.itemgroup.EndMusicDiscsItemGroup;
import net.fenlatix.itemgroup.GenericMusicDiscsItemGroup;
import net.fenlatix.itemgroup.MenuMusicDiscsItemGroup;
import net.fenlatix.itemgroup.NetherMusicDiscsItemGroup;
import net.fenlatix.itemgroup.OverworldMusicDiscsItemGroup;
import net.fenlatix.itemgroup.UnderwaterMusicDiscsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class DiscModTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	@Test
	void findsEveryTaggedElementInSortidOrder() {
		List<String> names = ((DiscMod) Launcher.MODS.get("disc")).elements.getElements().stream()
				.map(element -> element.getClass().getSimpleName()).collect(Collectors.toList());
		// Thirteen discs, then the seven icon items, then the seven tabs; the icons come in the
		// order of the numbers they pass to super, 65 through 71.
		assertEquals(Arrays.asList("VanillaDisc9Item", "ClarkItem", "BiomeFestItem", "BlindSpotsItem", "AiraMathItem",
				"WetHandsItem", "AxolotlItem", "WarmthItem", "BalladOfTheCatsItem", "ChrysopoeiaItem", "BossItem",
				"Beginning2Item", "AlphaItem", "GenericDiscItem", "OverworldDiscItem", "UnderwaterDiscItem", "NetherDiscItem",
				"EndDiscItem", "MenuDiscItem", "CreditsDiscItem", "GenericMusicDiscsItemGroup", "OverworldMusicDiscsItemGroup",
				"UnderwaterMusicDiscsItemGroup", "NetherMusicDiscsItemGroup", "EndMusicDiscsItemGroup",
				"MenuMusicDiscsItemGroup", "CreditsMusicDiscsItemGroup"), names);
	}

	@Test
	void registersEachSoundUnderItsOwnKey() {
		// Each entry must be the very object the registry returns for its key, so registering a
		// different object under the same name fails.
		assertEquals(37, DiscModElements.sounds.size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : DiscModElements.sounds.entrySet())
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()), sound.getKey().toString());
	}

	@Test
	void discsAreRegisteredRareSingleAndPlayARegisteredSound() {
		// Only MusicDiscItem instances count, which leaves out the seven plain icon items; 13
		// matches the discs at the head of the element list.
		List<MusicDiscItem> discs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof MusicDiscItem)
				.map(item -> (MusicDiscItem) item).collect(Collectors.toList());
		assertEquals(13, discs.size());
		for (MusicDiscItem disc : discs) {
			// Passes null for the stack, which the Item here ignores.
			assertEquals(Rarity.RARE, disc.func_77613_e(null));
			assertEquals(1, disc.func_77639_j());
			// The disc's tab must be one of the built tabs; a null tab fails, since the array
			// holds none.
			assertTrue(Arrays.asList(ItemGroup.field_78032_a).contains(disc.func_77640_w()));
			assertSame(disc.func_185075_h(), ForgeRegistries.SOUND_EVENTS.getValue(disc.func_185075_h().getRegistryName()));
		}
		assertEquals(new ResourceLocation("disc:aira_math"), AiraMathItem.item.getRegistryName());
		// The item path aira_math and the sound path record.aria_math are spelled differently, so
		// each is pinned on its own.
		assertEquals(new ResourceLocation("disc:record.aria_math"), sound(AiraMathItem.item));
		// Its sound is in the minecraft namespace, so the file check below skips it.
		assertEquals(new ResourceLocation("minecraft:music_disc.strad"), sound(VanillaDisc9Item.item));
		assertSame(GenericMusicDiscsItemGroup.tab, VanillaDisc9Item.item.func_77640_w());
		assertSame(NetherMusicDiscsItemGroup.tab, WarmthItem.item.func_77640_w());
	}

	@Test
	void eachTabShowsItsIconItem() {
		Object[][] tabs = { { GenericMusicDiscsItemGroup.tab, GenericDiscItem.item },
				{ OverworldMusicDiscsItemGroup.tab, OverworldDiscItem.item },
				{ UnderwaterMusicDiscsItemGroup.tab, UnderwaterDiscItem.item }, { NetherMusicDiscsItemGroup.tab, NetherDiscItem.item },
				{ EndMusicDiscsItemGroup.tab, EndDiscItem.item }, { MenuMusicDiscsItemGroup.tab, MenuDiscItem.item },
				{ CreditsMusicDiscsItemGroup.tab, CreditsDiscItem.item } };
		for (Object[] tab : tabs) {
			assertNotNull(tab[1]);
			// The icon stack's item must be the registered instance itself, not merely an equal
			// item.
			assertSame(tab[1], ((ItemGroup) tab[0]).func_78016_d().func_77973_b());
			assertNull(((Item) tab[1]).func_77640_w());
		}
	}

	@Test
	void everyTabAndItemHasANameAModelTextureAndEveryDiscSoundAFile() {
		JsonObject lang = json("/assets/disc/lang/en_us.json");
		JsonObject sounds = json("/assets/disc/sounds.json");
		for (ItemGroup tab : ItemGroup.field_78032_a)
			assertTrue(lang.has("itemGroup." + tab.func_200300_c()), tab.func_200300_c());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The key comes from func_77658_a, which gives item.disc.end_disc for end_disc with
			// the Item here.
			assertTrue(lang.has(item.func_77658_a()), item.func_77658_a());
			// The texture comes from layer0 of the model named by the registry path; substring(5)
			// drops a five-character prefix, so disc:item/x points to
			// /assets/disc/textures/item/x.png.
			String texture = json("/assets/disc/models/item/" + item.getRegistryName().func_110623_a() + ".json")
					.getAsJsonObject("textures").get("layer0").getAsString();
			assertNotNull(DiscModTest.class.getResource("/assets/disc/textures/" + texture.substring(5) + ".png"), texture);
			ResourceLocation sound = item instanceof MusicDiscItem ? sound(item) : null;
			if (sound == null || !sound.func_110624_b().equals("disc"))
				continue;
			// Looks the sound up in sounds.json by its path and checks only the first file listed,
			// cutting the name the same way as the texture.
			String file = sounds.getAsJsonObject(sound.func_110623_a()).getAsJsonArray("sounds").get(0).getAsJsonObject()
					.get("name").getAsString();
			assertNotNull(DiscModTest.class.getResource("/assets/disc/sounds/" + file.substring(5) + ".ogg"), file);
		}
	}

	private static ResourceLocation sound(Item disc) {
		return ((MusicDiscItem) disc).func_185075_h().getRegistryName();
	}

	private static JsonObject json(String path) {
		// A missing file makes getResourceAsStream return null and the InputStreamReader
		// constructor throw NullPointerException, so the test errors instead of failing an
		// assertion.
		return new Gson().fromJson(new InputStreamReader(DiscModTest.class.getResourceAsStream(path), StandardCharsets.UTF_8),
				JsonObject.class);
	}
}
