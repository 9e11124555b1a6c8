// Stand-in for the Bukkit API (not the real one): a command from a plug-in's plugin.yml, run by
// the executor that the plug-in sets.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {

	private final Plugin plugin;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, Plugin plugin) {
		super(name, usage);
		this.plugin = plugin;
	}

	public Plugin getPlugin() {
		return plugin;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** False, so that the usage is sent, when no executor is set or the executor returns false. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
