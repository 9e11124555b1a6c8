/*
 * Handles /setwarp <name> for a player holding mcnsystem.setwarp who gives exactly one argument.
 * setWarp then writes the player's world name, coordinates, yaw and pitch into Warps/<name>.yml.
 * Because of the lower-casing, /setwarp Shop and /warp shop meet in shop.yml. The path is checked
 * with delwarp.isInside before anything is written, so '../config' gets FailWarpName and
 * config.yml gains no Weltname.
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

public class setwarp
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // The refusals come in this order: NoConsole, then NoPermission, then FailCommand for any
    // argument count other than one.
    if (!(sender instanceof Player))
    {
      sprache.send(sender, "NoConsole", null, null, null, null);
      return true;
    }
    Player p = (Player)sender;
    if (!p.hasPermission("mcnsystem.setwarp"))
    {
      sprache.send(sender, "NoPermission", null, null, null, null);
      return true;
    }
    if (args.length == 1)
    {
      setWarp(args[0], p);
      return true;
    }
    sprache.send(sender, "FailCommand", null, null, null, null);
    return true;
  }
  
  /**
   * Stores the player's location under the lower-cased name, in the file that warp.tpWarp reads.
   * A warp of the same name is overwritten.
   */
  public static void setWarp(String WarpName, Player p)
  {
    File dir = new File("plugins/MCNSystem/Warps");
    File file = new File("plugins/MCNSystem/Warps/" + WarpName.toLowerCase() + ".yml");
    if (!delwarp.isInside(dir, file))
    {
      sprache.send(p, "FailWarpName", "%warp%", WarpName.toLowerCase(), null, null);
      return;
    }
    Location loc = p.getLocation();
    // A new, empty configuration is used instead of loading the old file, so saving replaces the
    // whole warp file.
    YamlConfiguration cfg = new YamlConfiguration();
    cfg.set("Weltname", loc.getWorld().getName());
    cfg.set("X", loc.getX());
    cfg.set("Y", loc.getY());
    cfg.set("Z", loc.getZ());
    cfg.set("Yaw", loc.getYaw());
    cfg.set("Pitch", loc.getPitch());
    try
    {
      cfg.save(file);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    sprache.send(p, "SetWarpName", "%warp%", WarpName.toLowerCase(), null, null);
  }
}
