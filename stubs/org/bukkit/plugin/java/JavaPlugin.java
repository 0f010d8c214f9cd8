// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Map<String, Object> config;

	public Bukkit getServer() {
		return new Bukkit();
	}

	public void saveDefaultConfig() {
		// Only reads config.yml from the classpath and writes no file, unlike Bukkit.
		config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	public FileConfiguration getConfig() {
		return path -> (String) config.get(path);
	}

	public interface FileConfiguration {
		String getString(String path);
	}
}
