/*
 * Clears the weather by turning off both storm and thunder, in the sender's world with no argument
 * or in the named world with one, after a mcnsystem.weather.sun permission check.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sun implements CommandExecutor{


	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender.hasPermission("mcnsystem.weather.sun"))){
			sprache.send(sender, "NoPermission", null, null, null, null);
			return true;
			}
			if(args.length == 0) {
			if(!(sender instanceof Player)) {
			sprache.send(sender, "FailWorld", null, null, null, null);
			return true;
			}
				
			Player p = (Player)sender;
			World w = p.getWorld();
			w.setStorm(false);
			// Thunder is cleared along with the storm, so no thundering flag is left set.
			w.setThundering(false);
			sprache.send(sender, "Weather", "%world%", w.getName(), "%weather%", "Sun");
			return true;
				
			 }else if(args.length == 1) {
			 World w = Bukkit.getWorld(args[0]);
			 if(w != null) {
			 w.setStorm(false);
			 w.setThundering(false);
			 sprache.send(sender, "Weather", "%world%", w.getName(), "%weather%", "Sun");
			 return true;
			 } else {
			  sprache.send(sender, "FailWorld", null, null, null, null);
			  return true;
				}
			 }
			 // This is reached only with two or more arguments, because both branches above always
			 // return.
			 sprache.send(sender, "FailCommand", null, null, null, null);
			 return true;	
	}

}
