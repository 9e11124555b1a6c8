/*
 * Teleports a player to the spawn stored under Spawn.* in config.yml, which is read from disk on
 * every use. Any argument is rejected with FailCommand.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class spawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		File file = new File("plugins/MCNSystem/config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		if(args.length == 0) {
		  if(!(sender instanceof Player)){
			  sprache.send(sender, "NoConsole", null, null, null, null);
			  return true;
			  }
		  if(!(sender.hasPermission("mcnsystem.spawn"))) {
			  sprache.send(sender, "NoPermission", null, null, null, null);
			  return true;
		  }	    
		  // A missing Spawn.Weltname is taken to mean no spawn has been set, so the coordinates
		  // are never read in that case.
		  if(cfg.getString("Spawn.Weltname") == null) 
		  {
			  sprache.send(sender, "FailSpawn", null, null, null, null);
			  return true;
	       }
	     Player p = (Player)sender;
	     // The player's current location is used as a template and overwritten field by field, so
	     // every field that matters has to be set before teleporting. Yaw and pitch are read as
	     // doubles from YAML and cast to float.
	     Location loc = p.getLocation();
	     loc.setX(cfg.getDouble("Spawn.X"));
	     loc.setY(cfg.getDouble("Spawn.Y"));
	     loc.setZ(cfg.getDouble("Spawn.Z"));
	     double yaw = cfg.getDouble("Spawn.Yaw");
	     double pitch = cfg.getDouble("Spawn.Pitch");
	     loc.setYaw((float)yaw);
	     loc.setPitch((float)pitch);
	     World welt = Bukkit.getWorld(cfg.getString("Spawn.Weltname"));
	     if(welt == null) {
		  sprache.send(sender, "FailWorld", null, null, null, null);
		  return true;
	     }
	     loc.setWorld(welt);	
	     p.teleport(loc);
	     sprache.send(sender, "Spawn", null, null, null, null);
	     return true;
	   		
			}else{
			
			sprache.send(sender, "FailCommand", null, null, null, null);
		    return true;
		   
		}
	}

}
