// Stand-in for the Bukkit API (not the real one): static access to the running stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
