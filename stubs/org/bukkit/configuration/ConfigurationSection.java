// Stand-in for Bukkit's ConfigurationSection, over a map.
package org.bukkit.configuration;

import java.util.*;

public interface ConfigurationSection {
	Map<String, Object> map();

	/**
	 * Ignores deep; Bukkit also returns nested keys when it is true.
	 */
	default Set<String> getKeys(boolean deep) {
		return new HashSet<>(map().keySet());
	}

	default ConfigurationSection getConfigurationSection(String path) {
		Object value = map().get(path);
		return value instanceof Map ? () -> (Map<String, Object>) value : null;
	}

	default boolean contains(String path) {
		return map().containsKey(path);
	}

	default List<String> getStringList(String path) {
		Object value = map().get(path);
		return value instanceof List ? (List<String>) value : new ArrayList<>();
	}

	default void set(String path, Object value) {
		map().compute(path, (key, old) -> value);
	}
}
