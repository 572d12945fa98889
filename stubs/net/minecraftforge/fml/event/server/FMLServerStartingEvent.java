// Stand-in for Minecraft 1.16.5 with Forge 36, not the game.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no getServer, unlike Forge's.
 */
public class FMLServerStartingEvent extends Event {
}
