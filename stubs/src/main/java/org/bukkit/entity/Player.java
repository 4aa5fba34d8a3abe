// Bukkit stand-in.
package org.bukkit.entity;

public class Player extends Entity {
	public double health = 20;
	public float saturation = 5;

	public Player(String name) { super(name); }

	public EntityType getType() { return EntityType.PLAYER; }
	public String getDisplayName() { return getName(); }
	/**
	 * Unchecked here; Bukkit throws outside zero to maximum health.
	 */
	public void setHealth(double health) { this.health = health; }
	public void setSaturation(float saturation) { this.saturation = saturation; }
}
