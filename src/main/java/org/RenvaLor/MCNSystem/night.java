/*
 * Handles a night command that sets the world time to 18000, either in the sender's own world or
 * in a world named by the single argument.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class night implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders are handled first. With no argument they have no world of their own.
		// With one argument the named world is changed without a permission check, and the reply
		// uses the Night key instead of NightWorld. Two or more arguments fall through to the
		// checks below.
		if(!(sender instanceof Player)){
			if(args.length == 0) {
				sprache.send(sender, "NoConsole", null, null, null, null);
				return true;
			}else if(args.length == 1) {
				
				World w = Bukkit.getWorld(args[0]);
				if(w != null) {
					
					w.setTime(18000);
					sprache.send(sender, "Night", null, null, null, null);
					return true;
					
					}else{
					
					sprache.send(sender, "FailWorld", null, null, null, null);
					return true;
					
				}
				
				}
			
			
		}
		
		if(!(sender.hasPermission("mcnsystem.night"))){
			sprache.send(sender, "NoPermission", null, null, null, null);
			return true;
		}
		
		if(args.length == 0) { 
			
			Player p = (Player)sender;
			p.getWorld().setTime(18000);
			sprache.send(sender, "Night", null, null, null, null);
			return true;
			
		}else if(args.length == 1) {
			
			World w = Bukkit.getWorld(args[0]);
			if(w != null) {
				
				w.setTime(18000);
				sprache.send(sender, "NightWorld", "%world%", w.getName(), null, null);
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
