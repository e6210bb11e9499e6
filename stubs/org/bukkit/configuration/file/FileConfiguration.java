// Stand-in for Bukkit's FileConfiguration, saved by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration implements ConfigurationSection {
	public void save(File file) throws IOException {
		// Unlike Bukkit, parent folders are not created first.
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(map(), out);
		}
	}
}
