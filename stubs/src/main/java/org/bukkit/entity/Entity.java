// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public abstract class Entity {
	private final String name;
	public Location location = getWorld().getSpawnLocation();

	public Entity(String name) { this.name = name; }

	public abstract EntityType getType();
	public String getName() { return name; }
	public World getWorld() { return new World(); }
	/**
	 * Always moves, unlike Bukkit's teleport, which reports success.
	 */
	public void teleport(Location location) { this.location = location; }
}
