package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /tp <target> teleports the sender. /tp <who> <target> moves another player.
 */
public class tp implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// The base permission applies to both forms. The two-argument form also needs
		// mcnsystem.tp.others.
		if (!(sender.hasPermission("mcnsystem.tp.player"))) {
			sprache.send(sender, "NoPermission", null, null, null, null);
			return true;
		}

		if (args.length == 0) {
			sprache.send(sender, "FailCommand", null, null, null, null);
			return true;

		} else if (args.length == 1) {
			// The console cannot be teleported, so the one-argument form needs a player.
			if (!(sender instanceof Player)) {
				sprache.send(sender, "FailCommand", null, null, null, null);
				return true;
			}

			Player p = (Player) sender;
			// Bukkit.getPlayer(String) matches online players by name prefix, so a partial name
			// can pick someone.
			Player a = Bukkit.getPlayer(args[0]);
			if (a == null) {
				sprache.send(sender, "FailPlayer", null, null, null, null);
				return true;
			}
			Location l = a.getLocation();
			p.teleport(l);
			sprache.send(p, "TpPlayerToPlayer", "%player%", a.getName(), null, null);
			sprache.send(a, "TpPlayerFromPlayer", "%player%", p.getName(), null, null);
			return true;

		} else if (args.length == 2) {

			if (!(sender.hasPermission("mcnsystem.tp.others"))) {
				sprache.send(sender, "NoPermission", null, null, null, null);
				return true;
			}

			Player a1 = Bukkit.getPlayer(args[0]);
			Player a2 = Bukkit.getPlayer(args[1]);

			if (a1 != null) {

				if (a2 != null) {
					a1.teleport(a2.getLocation());
					sprache.send(a1, "TpPlayerToPlayer", "%player%", a2.getName(), null, null);
					sprache.send(a2, "TpPlayerFromPlayer", "%player%", a1.getName(), null, null);
					// Both players and the sender are told. The sender gets a summary naming both
					// players.
					sprache.send(sender, "TpSender", "%player%", a1.getName(), "%player2%", a2.getName());
					return true;

				} else {

					sprache.send(sender, "FailPlayer", null, null, null, null);
					return true;
				}
			} else {

				sprache.send(sender, "FailPlayer", null, null, null, null);
				return true;
			}

		} else {
			sprache.send(sender, "FailCommand", null, null, null, null);
			return true;

		}

	}

}
