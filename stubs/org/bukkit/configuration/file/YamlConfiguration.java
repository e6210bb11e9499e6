// Stand-in for Bukkit's YamlConfiguration, read by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	private Map<String, Object> map = new LinkedHashMap<>();

	public Map<String, Object> map() {
		return map;
	}

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) try (InputStream in = new FileInputStream(file)) {
			Map<String, Object> map = new Yaml().load(in);
			if (map != null) config.map = map;
		} catch (IOException e) {
			// Bukkit logs read errors and returns the config; this stub throws.
			throw new UncheckedIOException(e);
		}
		return config;
	}
}
