// Bukkit stand-in.
package org.bukkit;

public record Location(double y) {}
