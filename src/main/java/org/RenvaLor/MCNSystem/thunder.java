/*
 * Sets the thundering flag on the sender's world or on a named world, after a mcnsystem.thunder
 * permission check. The storm flag is not changed here.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class thunder implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender.hasPermission("mcnsystem.thunder"))) {
			sprache.send(sender, "NoPermission", null, null, null, null);
			return true;
		}
		
		if(args.length == 0) {
			
			// A console has to name a world, so an empty argument list from it gets FailWorld.
			if(!(sender instanceof Player)) {
				sprache.send(sender, "FailWorld", null, null, null, null);
				return true;
			}
			
			Player p = (Player)sender;
			World w = p.getWorld();
			w.setThundering(true);
			sprache.send(sender, "Weather", "%world%", w.getName(), "%weather%", "Thunder");
			return true;
			
		}else if(args.length == 1) {
			
			// An unknown world name makes Bukkit.getWorld return null, which is answered with
			// FailWorld.
			World w = Bukkit.getWorld(args[0]);
		    if(w != null) {
		      w.setThundering(true);
		      sprache.send(sender, "Weather", "%world%", w.getName(), "%weather%", "Thunder");
		      return true;
		}else{
		sprache.send(sender, "FailWorld", null, null, null, null);
		return true;
		}
		}else{
			sprache.send(sender, "FailCommand", null, null, null, null);
			return true;
		}
	}

}
