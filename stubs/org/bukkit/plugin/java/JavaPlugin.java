// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public File dataFolder;
	private Map<String,Object> values;

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		final File file = new File(dataFolder, "config.yml");
		try {
			dataFolder.mkdirs();
			if(!file.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			values = new Yaml().load(Files.readString(file.toPath()));
		} catch (final IOException e) {
			throw new RuntimeException(e);
		}
	}

	public ConfigurationSection getConfig() {
		// Values stay null until saveDefaultConfig runs; Bukkit's getConfig loads the file itself
		// on first use.
		return deep -> values;
	}

}
