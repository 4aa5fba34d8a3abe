// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final FileConfiguration config;
	private final File file;

	public JavaPlugin() {
		try {
			description.load(getClass().getResourceAsStream("/plugin.yml"));
			// Config loads at construction, unlike Bukkit's lazy getConfig.
			config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
			file = new File("plugins/" + description.getName(), "config.yml");
			if (file.exists()) {
				try (FileReader in = new FileReader(file)) {
					config.load(in);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();

	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			// Writes flat key: value lines, not Bukkit's YAML output.
			config.forEach((key, value) -> out.println(key + ": " + value));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
