// Stand-in for the Bukkit API (not the real one): a configuration that is saved to a file and
// can take its missing values from defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration extends ConfigurationSection {

	private FileConfiguration defaults;

	protected FileConfiguration(Map<Object, Object> map) {
		super(map);
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	public Options options() {
		return new Options();
	}

	public abstract String saveToString();

	/** Writes the file in UTF-8, creating its missing folders. */
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.writeString(file.toPath(), saveToString(), StandardCharsets.UTF_8);
	}

	public class Options {

		/** With true, every default key that the configuration lacks is copied in. */
		public Options copyDefaults(boolean value) {
			if (value && defaults != null) {
				defaults.map.forEach(map::putIfAbsent);
			}
			return this;
		}
	}
}
