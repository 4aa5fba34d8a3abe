// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration(InputStream defaults) throws IOException {
		super(new Properties());
		// Defaults load with Java properties rules, not YAML like Bukkit.
		this.defaults.load(defaults);
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
	public String getString(String key) { return getProperty(key); }
}
