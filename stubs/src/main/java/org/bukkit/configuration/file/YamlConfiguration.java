// Stand-in for the Bukkit API (not the real one): a configuration read from and written to YAML
// by SnakeYAML, in UTF-8.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration extends FileConfiguration {

	public YamlConfiguration() {
		super(new LinkedHashMap<>());
	}

	/** A missing, empty or unreadable file gives an empty configuration; a fault is printed. */
	public static YamlConfiguration loadConfiguration(File file) {
		if (!file.exists()) {
			return new YamlConfiguration();
		}
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			e.printStackTrace();
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			if (new Yaml().load(reader) instanceof Map<?, ?> values) {
				values.forEach(config.map::put);
			}
		} catch (YAMLException e) {
			e.printStackTrace();
		}
		return config;
	}

	@Override
	public String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		options.setAllowUnicode(true);
		return map.isEmpty() ? "" : new Yaml(options).dump(map);
	}
}
