// Stand-in for the Bukkit API (not the real one): values under keys, where a dotted path such as
// "Death.X" goes through nested sections.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {

	protected final Map<Object, Object> map;

	protected ConfigurationSection(Map<Object, Object> map) {
		this.map = map;
	}

	/** The keys of this section itself; the plug-in asks for no deeper ones. */
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		map.keySet().forEach(key -> keys.add(String.valueOf(key)));
		return keys;
	}

	public Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : String.valueOf(value);
	}

	public double getDouble(String path) {
		return get(path) instanceof Number number ? number.doubleValue() : 0;
	}

	public boolean isSet(String path) {
		return get(path) != null;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<Object, Object> section = map;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<>());
			}
			section = (Map<Object, Object>) section.get(keys[i]);
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}

	/** The empty path gives this section itself. */
	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String path) {
		Object value = path.isEmpty() ? map : get(path);
		return value instanceof Map ? new ConfigurationSection((Map<Object, Object>) value) : null;
	}
}
