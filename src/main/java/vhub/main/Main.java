/*
 * Runs a hub-style server plugin that uses config flags to protect players and the world. On
 * enable it registers itself as its own event listener, writes default config values to disk, and
 * starts a task that refills health and saturation every tick. Each event handler reads a boolean
 * key and cancels the event when that key is true, so a true value turns the protection on. Join
 * and quit handlers swap in custom messages built from config strings.
 */
package vhub.main;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("minecraft");
	public static Main plugin;

	/**
	 * Listener registration, config defaults and the repeating task are all set up here;
	 * copyDefaults(true) followed by saveConfig writes any missing default keys into the config
	 * file.
	 */
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
		getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
		// Delay and period are both 1 tick, so health and saturation are reset about twenty times
		// a second while their flags are on; the health and hunger keys are read again on every
		// run, so toggling them takes effect without a restart.
		scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				if (getConfig().getBoolean("health")) {
					for (Player player : getServer().getOnlinePlayers()) {
						player.setHealth(20);
					}
				}

				if (getConfig().getBoolean("hunger")) {
					for (Player player : getServer().getOnlinePlayers()) {
						
					player.setSaturation(20);
					
				}
					return;
			}
			
		}
	}, 1L, 1L);
}

		/**
		 * Read once when the plugin instance is built, so later edits to the join string are not
		 * picked up.
		 */
		String joinmessage = this.getConfig().getString("join");
		@EventHandler
		public void join(PlayerJoinEvent event) {
			Player player = event.getPlayer();
			String name = player.getDisplayName();
			// With join set to Welcome %Player% and a display name of Steve, the message becomes
			// Welcome Steve, shown in green.
			String message = joinmessage.replace("%Player%", name);
				// Both flags must be true; otherwise the server's default join message is kept.
				if (this.getConfig().getBoolean("joinmessage") && this.getConfig().getBoolean("customjoin")) {
					event.setJoinMessage(ChatColor.GREEN + message);
				}
			}
			
		@EventHandler
		public void drop(PlayerDropItemEvent event) {
			if (this.getConfig().getBoolean("dropitem")) {
				event.setCancelled(true);
			}
		}
		
		@EventHandler
		public void pickup(PlayerPickupItemEvent event) {
			if (this.getConfig().getBoolean("pickupitem")) {
				event.setCancelled(true);
			}
		}
		
		/**
		 * Like the join text, this is captured once at instance creation.
		 */
		String leavemessage = this.getConfig().getString("leave");

		@EventHandler
		public void leave(PlayerQuitEvent event) {
			Player player = event.getPlayer();
			String name = player.getDisplayName();
			String message = leavemessage.replace("%Player%", name);
				// As with joins, both flags are needed, and the custom text is shown in red.
				if (this.getConfig().getBoolean("leavemessage") && this.getConfig().getBoolean("customleave")){
					event.setQuitMessage(ChatColor.RED + message);
				}
		}
			
		@EventHandler
		public void blockBreak(BlockBreakEvent event) {
			if (this.getConfig().getBoolean("blockbreak")) {
				event.setCancelled(true);
			}
			}
			
		@EventHandler
		public void blockPlace(BlockPlaceEvent event) {
			if (this.getConfig().getBoolean("blockplace")) {
				event.setCancelled(true);
			}
		}
		
		String kickmessage = this.getConfig().getString("kick");

		/**
		 * Only player damage is filtered; each cause has its own key, with FIRE and FIRE_TICK
		 * sharing the fire key, and causes not checked here pass through unchanged.
		 */
		@EventHandler
		public void damage(EntityDamageEvent event) {
			Entity entity = event.getEntity();
			EntityType type = entity.getType(); 
			Location spawn = entity.getWorld().getSpawnLocation();
			if (type == EntityType.PLAYER) {
				if (event.getCause() == DamageCause.ENTITY_ATTACK) {
					if (this.getConfig().getBoolean("pvp")) {
						event.setCancelled(true);
					}
				}
				if (event.getCause() == DamageCause.ENTITY_EXPLOSION) {
					if (this.getConfig().getBoolean("explosion")) {
						event.setCancelled(true);
					}
				}
				if (event.getCause() == DamageCause.FIRE) {
					if (this.getConfig().getBoolean("fire")) {
						event.setCancelled(true);
					}
				}
				if (event.getCause() == DamageCause.DROWNING) {
					if (this.getConfig().getBoolean("drown")) {
						event.setCancelled(true);
					}
				}
				if (event.getCause() == DamageCause.FALL) {
					if (this.getConfig().getBoolean("fall")) {
						event.setCancelled(true);
					}
				}
				if (event.getCause() == DamageCause.FIRE_TICK) {
					if (this.getConfig().getBoolean("fire")) {
						event.setCancelled(true);
					}
				}
				if (event.getCause() == DamageCause.LAVA) {
					if (this.getConfig().getBoolean("lava")) {
						event.setCancelled(true);
					}
				}
				// Void damage moves the player to their world's spawn before the event is
				// cancelled, rather than only blocking the damage.
				if (event.getCause() == DamageCause.VOID) {
					if (this.getConfig().getBoolean("voidtp")) {
						entity.teleport(spawn);
						event.setCancelled(true);
				}
				}
				} 
		}
}
