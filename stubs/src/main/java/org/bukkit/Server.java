// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final List<Player> players = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	/**
	 * Returns the live mutable list, unlike Bukkit, whose online players cannot be modified.
	 */
	public List<Player> getOnlinePlayers() { return players; }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }

	public void enable(String path) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, getClass().getClassLoader());
		String main = new PropertyResourceBundle(loader.getResourceAsStream("plugin.yml")).getString("main");
		((JavaPlugin) loader.loadClass(main).getConstructor().newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception {
		for (String path : args) {
			Bukkit.getServer().enable(path);
		}
		while (true) {
			Bukkit.getServer().getScheduler().tick();
			Thread.sleep(50);
		}
	}
}
