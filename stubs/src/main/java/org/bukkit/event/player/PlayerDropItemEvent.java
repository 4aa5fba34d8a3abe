// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Gives no dropped item, unlike Bukkit's.
 */
public class PlayerDropItemEvent extends org.bukkit.event.Event {}
