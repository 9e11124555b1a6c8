/*
 * Teleports the sender to a player, or one player to another, and tells each player involved.
 * Every form needs mcnsystem.tp.player.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tp implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender.hasPermission("mcnsystem.tp.player"))) {
			sprache.send(sender, "NoPermission", null, null, null, null);
			return true;
		}

		if (args.length == 0) {
			sprache.send(sender, "FailCommand", null, null, null, null);
			return true;

		} else if (args.length == 1) {
			// The one-argument form moves the sender, so a console cannot use it.
			if (!(sender instanceof Player)) {
				sprache.send(sender, "FailCommand", null, null, null, null);
				return true;
			}

			Player p = (Player) sender;
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				sprache.send(sender, "FailPlayer", null, null, null, null);
				return true;
			}
			p.teleport(target.getLocation());
			// Both sides are told. The mover gets TpPlayerToPlayer with the target's name, and the
			// target gets TpPlayerFromPlayer with the mover's name.
			sprache.send(p, "TpPlayerToPlayer", "%player%", target.getName(), null, null);
			sprache.send(target, "TpPlayerFromPlayer", "%player%", p.getName(), null, null);
			return true;

		} else if (args.length == 2) {

			// Moving someone else also needs mcnsystem.tp.others on top of the earlier check, and
			// this form works from the console too.
			if (!(sender.hasPermission("mcnsystem.tp.others"))) {
				sprache.send(sender, "NoPermission", null, null, null, null);
				return true;
			}

			Player player = Bukkit.getPlayer(args[0]);
			Player target = Bukkit.getPlayer(args[1]);

			// If either name fails to resolve, the reply is the same FailPlayer, without saying
			// which name failed.
			if (player != null) {

				if (target != null) {
					player.teleport(target.getLocation());
					sprache.send(player, "TpPlayerToPlayer", "%player%", target.getName(), null, null);
					sprache.send(target, "TpPlayerFromPlayer", "%player%", player.getName(), null, null);
					// The sender gets a summary in which %player% is the one moved and %player2%
					// is the destination player.
					sprache.send(sender, "TpSender", "%player%", player.getName(), "%player2%", target.getName());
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
