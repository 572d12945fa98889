/*
 * Sets up the mod's shared registry state. The constructor fills a static map of record sound
 * events under the "disc" namespace. It then builds every ModElement subclass tagged with
 * ModElement.Tag, found in the mod file's scan data, sorts them by sortid and calls initElements
 * on each so they can push suppliers into the shared blocks, items, biomes and entities lists.
 * Last, it registers the world-data sync packet and subscribes itself to the Forge event bus,
 * where its login and dimension-change handlers send saved data to the player. Each element keeps
 * a reference back to this instance, which is how its initElements reaches the lists.
 */
package net.fenlatix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DiscModElements {
	/**
	 * Filled by the reflective scan in the constructor and reordered by sortid before any
	 * element's initElements runs.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds factories rather than built objects: elements add suppliers in initElements, so
	 * nothing is constructed until something calls get on them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static so the item classes' disc constructors can look up their sound without an instance;
	 * each key is also the SoundEvent's name, and building this class again only replaces the
	 * entries under the same keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public DiscModElements() {
		// The map is filled before the tagged elements are built below, because their disc
		// suppliers read from it by key.
		sounds.put(new ResourceLocation("disc", "record.pigstep"),
				new SoundEvent(new ResourceLocation("disc", "record.pigstep")));
		sounds.put(new ResourceLocation("disc", "record.minecraft"),
				new SoundEvent(new ResourceLocation("disc", "record.minecraft")));
		sounds.put(new ResourceLocation("disc", "record.clark"),
				new SoundEvent(new ResourceLocation("disc", "record.clark")));
		sounds.put(new ResourceLocation("disc", "record.sweden"),
				new SoundEvent(new ResourceLocation("disc", "record.sweden")));
		sounds.put(new ResourceLocation("disc", "record.magnetic_circuit"),
				new SoundEvent(new ResourceLocation("disc", "record.magnetic_circuit")));
		sounds.put(new ResourceLocation("disc", "record.biome_fest"),
				new SoundEvent(new ResourceLocation("disc", "record.biome_fest")));
		sounds.put(new ResourceLocation("disc", "record.blind_spots"),
				new SoundEvent(new ResourceLocation("disc", "record.blind_spots")));
		sounds.put(new ResourceLocation("disc", "record.haunt_muskie"),
				new SoundEvent(new ResourceLocation("disc", "record.haunt_muskie")));
		sounds.put(new ResourceLocation("disc", "record.aria_math"),
				new SoundEvent(new ResourceLocation("disc", "record.aria_math")));
		sounds.put(new ResourceLocation("disc", "record.dreiton"),
				new SoundEvent(new ResourceLocation("disc", "record.dreiton")));
		sounds.put(new ResourceLocation("disc", "record.taswell"),
				new SoundEvent(new ResourceLocation("disc", "record.taswell")));
		sounds.put(new ResourceLocation("disc", "record.subwoofer_lullaby"),
				new SoundEvent(new ResourceLocation("disc", "record.subwoofer_lullaby")));
		sounds.put(new ResourceLocation("disc", "record.living_mice"),
				new SoundEvent(new ResourceLocation("disc", "record.living_mice")));
		sounds.put(new ResourceLocation("disc", "record.haggstorm"),
				new SoundEvent(new ResourceLocation("disc", "record.haggstorm")));
		sounds.put(new ResourceLocation("disc", "record.danny"),
				new SoundEvent(new ResourceLocation("disc", "record.danny")));
		sounds.put(new ResourceLocation("disc", "record.key"),
				new SoundEvent(new ResourceLocation("disc", "record.key")));
		sounds.put(new ResourceLocation("disc", "record.oxygene"),
				new SoundEvent(new ResourceLocation("disc", "record.oxygene")));
		sounds.put(new ResourceLocation("disc", "record.dry_hands"),
				new SoundEvent(new ResourceLocation("disc", "record.dry_hands")));
		sounds.put(new ResourceLocation("disc", "record.wet_hands"),
				new SoundEvent(new ResourceLocation("disc", "record.wet_hands")));
		sounds.put(new ResourceLocation("disc", "record.mice_on_venus"),
				new SoundEvent(new ResourceLocation("disc", "record.mice_on_venus")));
		sounds.put(new ResourceLocation("disc", "record.axolotl"),
				new SoundEvent(new ResourceLocation("disc", "record.axolotl")));
		sounds.put(new ResourceLocation("disc", "record.dragon_fish"),
				new SoundEvent(new ResourceLocation("disc", "record.dragon_fish")));
		sounds.put(new ResourceLocation("disc", "record.shuniji"),
				new SoundEvent(new ResourceLocation("disc", "record.shuniji")));
		sounds.put(new ResourceLocation("disc", "record.concrete_halls"),
				new SoundEvent(new ResourceLocation("disc", "record.concrete_halls")));
		sounds.put(new ResourceLocation("disc", "record.dead_voxel"),
				new SoundEvent(new ResourceLocation("disc", "record.dead_voxel")));
		sounds.put(new ResourceLocation("disc", "record.warmth"),
				new SoundEvent(new ResourceLocation("disc", "record.warmth")));
		sounds.put(new ResourceLocation("disc", "record.ballad_of_the_cats"),
				new SoundEvent(new ResourceLocation("disc", "record.ballad_of_the_cats")));
		sounds.put(new ResourceLocation("disc", "record.rubedo"),
				new SoundEvent(new ResourceLocation("disc", "record.rubedo")));
		sounds.put(new ResourceLocation("disc", "record.chrysopoeia"),
				new SoundEvent(new ResourceLocation("disc", "record.chrysopoeia")));
		sounds.put(new ResourceLocation("disc", "record.so_below"),
				new SoundEvent(new ResourceLocation("disc", "record.so_below")));
		sounds.put(new ResourceLocation("disc", "record.boss"),
				new SoundEvent(new ResourceLocation("disc", "record.boss")));
		sounds.put(new ResourceLocation("disc", "record.the_end"),
				new SoundEvent(new ResourceLocation("disc", "record.the_end")));
		sounds.put(new ResourceLocation("disc", "record.mutation"),
				new SoundEvent(new ResourceLocation("disc", "record.mutation")));
		sounds.put(new ResourceLocation("disc", "record.moog_city_2"),
				new SoundEvent(new ResourceLocation("disc", "record.moog_city_2")));
		sounds.put(new ResourceLocation("disc", "record.beginning_2"),
				new SoundEvent(new ResourceLocation("disc", "record.beginning_2")));
		sounds.put(new ResourceLocation("disc", "record.floating_trees"),
				new SoundEvent(new ResourceLocation("disc", "record.floating_trees")));
		sounds.put(new ResourceLocation("disc", "record.alpha"),
				new SoundEvent(new ResourceLocation("disc", "record.alpha")));
		// Instantiate every class in the mod file tagged with ModElement.Tag
		try {
			// Scan data comes from the mod file with id "disc"; if any step in this block throws,
			// the catch prints it and the rest of the scan is skipped, leaving only the elements
			// added so far.
			ModFileScanData scanData = ModList.get().getModFileById("disc").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Class names are compared as strings because the scan data describes annotations
				// without loading the classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; each needs a public
					// constructor taking this class, as the item elements have, and receives this
					// instance.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending by sortid, so with ClarkItem at 15, BiomeFestItem at 18 and AiraMathItem at
		// 21, initElements runs and adds their item suppliers in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// The ID for this message is whatever messageID holds after any addNetworkMessage calls
		// made by the elements' initElements above.
		addNetworkMessage(DiscModVariables.WorldSavedDataSyncMessage.class,
				DiscModVariables.WorldSavedDataSyncMessage::buffer, DiscModVariables.WorldSavedDataSyncMessage::new,
				DiscModVariables.WorldSavedDataSyncMessage::handler);
		// Registration comes after the packet is set up, so the handlers below can send it as soon
		// as events start arriving.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Names each SoundEvent after its map key and registers it in the event's registry; the order
	 * follows the HashMap's iteration, not the order of the puts.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base class for tagged elements: the constructor scan instantiates subclasses, and the
	 * lifecycle hooks here are empty defaults to override.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The owning DiscModElements, through which subclasses reach the shared supplier lists.
		 */
		protected final DiscModElements elements;
		/**
		 * Sort key for the order in which elements are initialised; Collections.sort is stable, so
		 * ties keep their order from the scan, which iterates a Set.
		 */
		protected final int sortid;

		public ModElement(DiscModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative, zero or positive as this sortid is below, equal to or above the other: 15
			// against 21 gives -6, so the 15 element sorts first.
			return this.sortid - other.sortid;
		}
	}

	/**
	 * Returns the live list, not a copy, so callers' changes affect the shared state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when field_72995_K of the player's field_70170_p is false; both payloads are
		// read from that same object.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = DiscModVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = DiscModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// Each payload is sent only when present, to this player alone, tagged 0 for the
			// MapVariables data and 1 for the WorldVariables data.
			if (mapdata != null)
				DiscMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new DiscModVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				DiscMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new DiscModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only the WorldVariables data, tag 1, is sent here; the MapVariables data from login is
		// not repeated.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = DiscModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				DiscMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new DiscModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Field initializers run before the constructor body, so this is already 0 when the
	 * constructor first calls addNetworkMessage, even though it is declared later.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Each call takes the current ID and then increments it, so both ends must register the
		// same messages in the same order for the IDs to match.
		DiscMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
