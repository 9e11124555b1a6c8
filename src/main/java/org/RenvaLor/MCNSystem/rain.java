/*
 * Starts rain with setStorm(true) in the sender's world, or in a world named by the single
 * argument, after a mcnsystem.weather.rain permission check. The thunder state is left as it is.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class rain implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender.hasPermission("mcnsystem.weather.rain"))){
		sprache.send(sender, "NoPermission", null, null, null, null);
		return true;
		}
		
		if(args.length == 0) {
			
			// With no argument a console has no world of its own, so it gets FailWorld.
			if(!(sender instanceof Player)) {
				sprache.send(sender, "FailWorld", null, null, null, null);
				return true;
			}
			
			Player p = (Player)sender;
			World w = p.getWorld();
			w.setStorm(true);
			sprache.send(sender, "Weather", "%world%", w.getName(), "%weather%", "Rain");
			return true;
			
		}else if(args.length == 1) {
			
			// Bukkit.getWorld returns null for an unknown name, and that is reported as FailWorld.
			World w = Bukkit.getWorld(args[0]);
			if(w != null) {
				
				w.setStorm(true);
				sprache.send(sender, "Weather", "%world%", w.getName(), "%weather%", "Rain");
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
