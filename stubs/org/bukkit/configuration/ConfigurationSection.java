// Stand-in for the Bukkit API.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public interface ConfigurationSection {

	Map<String,Object> getValues(boolean deep);

	default Set<String> getKeys(final boolean deep) {
		return getValues(deep).keySet();
	}

	/**
	 * Paths here are single keys; Bukkit also resolves dotted paths.
	 */
	default ConfigurationSection getConfigurationSection(final String path) {
		return getValues(false).get(path) instanceof Map map ? deep -> map : null;
	}

	default boolean getBoolean(final String path) {
		return Boolean.TRUE.equals(getValues(false).get(path));
	}

	default double getDouble(final String path) {
		return getValues(false).get(path) instanceof Number number ? number.doubleValue() : 0;
	}

}
