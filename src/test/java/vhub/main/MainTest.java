/*
 * Tests load the plugin once from target/classes with the server's enable call, then check it by
 * firing events and ticking the scheduler. The server, its plugin manager, scheduler and
 * online-player list are static and shared by every test, while each test gets a fresh Steve
 * player.
 */
package vhub.main;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	private final Player player = new Player("Steve");

	@BeforeClass
	public static void enable() throws Exception {
		// Removing any saved config first makes the plugin start from its bundled defaults, and
		// means the file checked below was written by this run.
		Files.deleteIfExists(Path.of("plugins/vhub/config.yml"));
		Bukkit.getServer().enable("target/classes");
	}

	private Event fire(Event event) throws Exception {
		// These events take no player in their constructors, so it is set on the field that
		// getPlayer and getEntity read.
		event.player = player;
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event;
	}

	@Test
	public void startSavesTheBundledSettings() throws Exception {
		assertTrue(Files.readAllLines(Path.of("plugins/vhub/config.yml")).containsAll(Files.readAllLines(Path.of("target/classes/config.yml"))));
	}

	@Test
	public void eachTickFillsHealthAndSaturation() {
		player.health = 1;
		Bukkit.getServer().getOnlinePlayers().add(player);
		Bukkit.getServer().getScheduler().tick();
		assertEquals(20, player.health, 0);
		assertEquals(20, player.saturation, 0);
	}

	@Test
	public void joinAndLeaveMessagesNameThePlayer() throws Exception {
		assertEquals("\u00a7aWelcome, Steve", fire(new PlayerJoinEvent()).message);
		assertEquals("\u00a7cGoodbye, Steve", fire(new PlayerQuitEvent()).message);
	}

	@Test
	public void dropsPickUpsBreakingAndPlacingAreCancelled() throws Exception {
		for (Event event : new Event[] {new PlayerDropItemEvent(), new PlayerPickupItemEvent(), new BlockBreakEvent(), new BlockPlaceEvent()}) {
			assertTrue(fire(event).cancelled);
		}
	}

	@Test
	public void damageIsCancelledByCauseAndTheVoidSendsToSpawn() throws Exception {
		// Starting at height -70 lets the final check at 64, the world's spawn height, show that
		// the player was moved.
		player.location = new Location(-70);
		for (EntityDamageEvent.DamageCause cause : EntityDamageEvent.DamageCause.values()) {
			assertTrue(fire(new EntityDamageEvent(cause)).cancelled);
		}
		assertEquals(64, player.location.y(), 0);
	}
}
