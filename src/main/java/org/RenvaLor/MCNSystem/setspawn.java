/*
 * Handles /setspawn with no arguments. A player holding mcnsystem.setspawn has their coordinates,
 * yaw, pitch and world name written under Spawn in config.yml, and then gets the SetSpawn text.
 * The console is refused before the permission check. config.yml is loaded, changed and saved
 * whole, so its other keys are kept as the file held them at that moment.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * /setspawn takes no arguments and stores the sender's location in config.yml, where spawn reads
 * it.
 */
public class setspawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The argument count is checked first, so '/setspawn x' answers FailCommand even from the
		// console.
		if(args.length == 0) {
		  if(!(sender instanceof Player)){
			  sprache.send(sender, "NoConsole", null, null, null, null);
			  return true;
			  }
		  if(!(sender.hasPermission("mcnsystem.setspawn"))) {
			  sprache.send(sender, "NoPermission", null, null, null, null);
			  return true;
		  }
	     File file = new File("plugins/MCNSystem/config.yml");
	     YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	     Location loc = ((Player)sender).getLocation();
	     cfg.set("Spawn.X", loc.getX());
	     cfg.set("Spawn.Y", loc.getY());
	     cfg.set("Spawn.Z", loc.getZ());
	     cfg.set("Spawn.Yaw", loc.getYaw());
	     cfg.set("Spawn.Pitch", loc.getPitch());
	     // The world is stored only by name. spawn later looks it up, and if no loaded world has
	     // that name, it answers with the missing-world text.
	     cfg.set("Spawn.Weltname", loc.getWorld().getName());
	     try {
	    	 cfg.save(file);
	     } catch (IOException e) {
	    	 e.printStackTrace();
	     }
	     sprache.send(sender, "SetSpawn", null, null, null, null);
	     return true;
	   		
			}else{
			
			sprache.send(sender, "FailCommand", null, null, null, null);
		    return true;
		   
		}
	}

}
