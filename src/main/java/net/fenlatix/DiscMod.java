/*
 * Creates the one DiscModElements and feeds Forge's events to it. The item registry event
 * registers what each of its item suppliers returns, and the sound registry event goes to its
 * registerSounds. The common, client and server setup events go to each element in the order
 * getElements gives, which is also the order DiscModTest checks.
 */
package net.fenlatix;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the game starts. Builds the elements, then hands them the registry and lifecycle
 * events.
 */
@Mod("disc")
public class DiscMod {
	/**
	 * This side sends it, and both sides compare it with PROTOCOL_VERSION::equals, so a peer is
	 * accepted only if it reports exactly "1"; builds that hold different strings refuse each
	 * other.
	 */
	private static final String PROTOCOL_VERSION = "1";
	// Static, so it exists before DiscModElements registers its message on it.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("disc", "disc"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final DiscModElements elements;

	public DiscMod() {
		// Assigned before either bus registration, since every handler below reads elements.
		elements = new DiscModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// FMLServerStartingEvent is posted on the game's bus, not the mod's.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls each supplier once; the item classes' suppliers build a new Item on every call, so
		// the registered instance is created here and no earlier.
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
