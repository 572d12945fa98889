/*
 * Checks when the saved data reaches a client. Launcher logs players in and moves them between
 * worlds, and each ServerPlayerEntity's received list holds the WorldSavedDataSyncMessages its
 * client handled. clientWorld is not a ServerWorld, so get on it returns the clientVar the last
 * handled message set. The server and both clientVar fields stay shared across tests, so each test
 * looks only at messages of its own player.
 */
package net.fenlatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenlatix.DiscModVariables.MapVariables;
import net.fenlatix.DiscModVariables.WorldSavedDataSyncMessage;
import net.fenlatix.DiscModVariables.WorldVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Launcher;

class PlayerSyncTest {
	private static MinecraftServer server;
	private final World clientWorld = new World(true) {
	};

	@BeforeAll
	static void boot() throws Exception {
		server = Launcher.boot();
	}

	@Test
	void loginSendsMapAndWorldDataToTheJoiningPlayerAlone() {
		ServerPlayerEntity first = Launcher.logIn(server.func_241755_D_());
		// Exactly two, map data first; the indexes below rely on that order.
		assertEquals(2, first.received.size());
		WorldSavedDataSyncMessage map = (WorldSavedDataSyncMessage) first.received.get(0);
		WorldSavedDataSyncMessage world = (WorldSavedDataSyncMessage) first.received.get(1);
		assertEquals(0, map.type);
		assertInstanceOf(MapVariables.class, map.data);
		assertEquals(1, world.type);
		assertInstanceOf(WorldVariables.class, world.data);
		// The client reads what it was sent, a copy decoded from the bytes, not the server's instance.
		assertSame(map.data, MapVariables.get(clientWorld));
		assertSame(world.data, WorldVariables.get(clientWorld));
		assertNotSame(MapVariables.get(server.func_241755_D_()), MapVariables.get(clientWorld));

		ServerPlayerEntity second = Launcher.logIn(server.func_241755_D_());
		// The second login adds nothing to the first player's list, so each login's messages go to
		// the joining player only.
		assertEquals(2, first.received.size());
		assertEquals(2, second.received.size());
	}

	@Test
	void dimensionChangeResendsWorldDataOnly() {
		ServerPlayerEntity player = Launcher.logIn(server.func_241755_D_());
		Launcher.changeDimension(player, server.nether);
		List<Integer> types = player.received.stream().map(message -> ((WorldSavedDataSyncMessage) message).type)
				.collect(Collectors.toList());
		// 0 and 1 come from the login, then a lone 1 from the move.
		assertEquals(Arrays.asList(0, 1, 1), types);
	}

	@Test
	void mapDataIsOnePerSaveAndWorldDataOnePerWorld() {
		// Map data is reached through the overworld, so both worlds give one instance; world data
		// lives in each world's own manager.
		assertSame(MapVariables.get(server.func_241755_D_()), MapVariables.get(server.nether));
		assertNotSame(WorldVariables.get(server.func_241755_D_()), WorldVariables.get(server.nether));
	}

	@Test
	void aPlayerInAClientSideWorldSendsNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_());
		// Set after construction, because the constructor takes only a ServerWorld; the events are
		// then posted straight on the game bus rather than through Launcher.
		player.field_70170_p = clientWorld;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		assertTrue(player.received.isEmpty());
	}
}
