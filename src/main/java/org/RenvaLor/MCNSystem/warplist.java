/*
 * Lists every file name in the Warps folder, with .yml removed, after the config prefix with its
 * '&' colour codes.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class warplist implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		File file = new File("plugins/MCNSystem/config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		String prefix = cfg.getString("Prefix");
		prefix = prefix.replace("&", "§");

		File folder = new File("plugins/MCNSystem/Warps");
		String[] fileNames = folder.list();

		// folder.list() returns null when the folder is missing, which is reported as zero warps.
		// An empty folder instead prints nothing after the label.
		if (fileNames == null) {
			sender.sendMessage(prefix + "§8Warps: §c0");
			return true;
		} else {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < fileNames.length; i++) {
				sb.append(i > 0 ? "§8, §d" : "").append(fileNames[i]);
			}
			
			String msg = sb.toString().trim();
			// For example, spawn.yml and shop.yml are shown as spawn and shop, separated by a
			// coloured comma.
			sender.sendMessage(prefix + "§8Warps: §d" + msg.replace(".yml", ""));
		}
		
		return true;
	}

}
