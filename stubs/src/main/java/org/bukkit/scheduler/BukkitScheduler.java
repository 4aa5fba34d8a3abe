// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler extends ArrayList<Runnable> {
	/**
	 * Delay and period are ignored, unlike Bukkit.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { add(task); }

	public void tick() { forEach(Runnable::run); }
}
