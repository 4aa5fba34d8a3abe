// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Gives no item, unlike Bukkit's.
 */
public class PlayerPickupItemEvent extends org.bukkit.event.Event {}
