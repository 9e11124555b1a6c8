/*
 * Makes another online player chat the remaining arguments, provided the sender has the
 * mcnsystem.sudo permission.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sudo implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender.hasPermission("mcnsystem.sudo"))) {
			sprache.send(sender, "NoPermission", null, null, null, null);
			return true;
		}
		
		// A single argument names a player but gives no text, so even a player who is found gets
		// FailCommand.
		if(args.length == 1) {
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if(target != null) {
				sprache.send(sender, "FailCommand", null, null, null, null);
				return true;
			}else{
				sprache.send(sender, "FailPlayer", null, null, null, null);
				return true;
			}
		}else if(args.length >= 2) {
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if(target != null) {
			// The arguments after the name are joined with single spaces, and substring(1) drops
			// the leading space. So [name, hi, there] builds " hi there" and then "hi there".
			// Player.chat sends this as if the target typed it, so text that starts with a slash
			// runs as that player's command.
			StringBuilder sb = new StringBuilder();
			for(int i = 1; i < args.length; i++)
			  sb.append(" ").append(args[i]);
			String command = sb.toString().substring(1);
			target.chat(command);
			sprache.send(sender, "Sudo", "%player%", target.getName(), null, null);
			return true;
				}else{
					sprache.send(sender, "FailPlayer", null, null, null, null);
					return true;
				}
		}else{
			sprache.send(sender, "FailCommand", null, null, null, null);
			return true;
		}
	}
}
