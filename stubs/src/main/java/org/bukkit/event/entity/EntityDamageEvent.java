// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent extends org.bukkit.event.Event {
	private final DamageCause cause;

	public EntityDamageEvent(DamageCause cause) { this.cause = cause; }

	public Entity getEntity() { return player; }
	public DamageCause getCause() { return cause; }

	/**
	 * Far fewer causes than Bukkit lists.
	 */
	public enum DamageCause { ENTITY_ATTACK, ENTITY_EXPLOSION, FIRE, FIRE_TICK, DROWNING, FALL, LAVA, VOID }
}
