/*
 * Teleports a player to a named warp stored as a YAML file in the Warps folder. onCommand only
 * checks the sender type and the argument count, then hands the single name to tpWarp.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class warp implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {

			sprache.send(sender, "NoConsole", null, null, null, null);
			return true;
		}

		if (args.length == 0) {
			sprache.send(sender, "FailCommand", null, null, null, null);
			return true;

		}

		Player p = (Player) sender;

		if (args.length == 1) {

			tpWarp(p, args[0]);
			return true;

		} else {
			sprache.send(sender, "FailCommand", null, null, null, null);
			return true;

		}

	}

	/**
	 * Warp names are lower-cased for the file name, the mcnsystem.warps.<name> permission and
	 * every reply, so Shop and shop are the same warp.
	 */
	public static void tpWarp(Player p, String WarpName) {

		File folder = new File("plugins/MCNSystem/Warps");
		File file = new File("plugins/MCNSystem/Warps/" + WarpName.toLowerCase() + ".yml");

		// The file has to resolve inside the Warps folder. A name such as ../config points outside
		// it and gets exactly the same reply as a warp that does not exist.
		if (!isInFolder(folder, file)) {
			sprache.send(p, "FailWarpName", "%warp%", WarpName.toLowerCase(), null, null);
			return;
		}

		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (!(file.exists())) {
			sprache.send(p, "FailWarpName", "%warp%", WarpName.toLowerCase(), null, null);
			return;

		} else {

			if (!(p.hasPermission("mcnsystem.warps." + WarpName.toLowerCase()))) {
				sprache.send(p, "NoPermission", null, null, null, null);
				return;

			} else {

				// The world is stored by name, and a world that is not loaded gives FailWorld
				// before any coordinates are used.
				World welt = Bukkit.getWorld(cfg.getString("Weltname"));
				if (welt == null) {
					sprache.send(p, "FailWorld", null, null, null, null);
					return;
				}
				double yaw = cfg.getDouble("Yaw");
				double pitch = cfg.getDouble("Pitch");
				p.teleport(new Location(welt, cfg.getDouble("X"), cfg.getDouble("Y"), cfg.getDouble("Z"), (float) yaw, (float) pitch));
				sprache.send(p, "TpWarpName", "%warp%", WarpName.toLowerCase(), null, null);
				return;

			}

		}

	}

	private static boolean isInFolder(File folder, File file) {
		try {
			// The separator is appended so that a sibling folder whose name merely begins with
			// Warps fails the prefix test. An IOException while resolving counts as outside.
			String base = folder.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
}
