// Stand-in for the Bukkit API (not the real one): the base of a plug-in's main class. Its data
// folder is plugins/<name>, and its config.yml there takes the jar's config.yml as defaults.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

	private Server server;
	private String name;
	private File configFile;
	private FileConfiguration config;
	private boolean enabled;

	/** Called by the server that loads the plug-in, with the name from its plugin.yml. */
	public final void init(Server server, String name) {
		this.server = server;
		this.name = name;
		this.configFile = new File("plugins/" + name, "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	@Override
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
		try (InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			if (defaults != null) {
				config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaults, StandardCharsets.UTF_8)));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** The command of that name from this plug-in's plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		PluginCommand command = server.getPluginCommand(name);
		return command != null && command.getPlugin() == this ? command : null;
	}
}
