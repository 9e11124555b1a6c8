/*
 * Teleports a player back to a stored death position read from a per-player YAML file under
 * plugins/MCNSystem/temp, then deletes that file so the position can be used once. The checks run
 * in order: player sender, no arguments, then the mcnsystem.back permission. Each failure passes
 * its own message key to sprache.send and returns true, so Bukkit shows no usage text.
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

public class back
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player))
    {
      sprache.send(sender, "NoConsole", null, null, null, null);
      return true;
    }
    Player p = (Player)sender;
    if (args.length != 0)
    {
      sprache.send(p, "FailCommand", null, null, null, null);
      return true;
    }
    if (!sender.hasPermission("mcnsystem.back"))
    {
      sprache.send(p, "NoPermission", null, null, null, null);
      return true;
    }
    // Last death position of the player, removed once used
    File file = new File("plugins/MCNSystem/temp/" + p.getName() + ".yml");
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    // The world name also serves as the presence check: a missing file or key gives null, and the
    // player gets BackFail.
    String check = cfg.getString("Death.Weltname");
    if (check != null)
    {
      // The player's current location is the starting object and every field is overwritten, so
      // the result is a full Location; missing coordinate keys read as 0.0.
      Location loc = p.getLocation();
      loc.setX(cfg.getDouble("Death.X"));
      loc.setY(cfg.getDouble("Death.Y"));
      loc.setZ(cfg.getDouble("Death.Z"));
      double yaw = cfg.getDouble("Death.Yaw");
      double pitch = cfg.getDouble("Death.Pitch");
      loc.setYaw((float)yaw);
      loc.setPitch((float)pitch);
      World welt = Bukkit.getWorld(cfg.getString("Death.Weltname"));
      // An unloaded or unknown world stops before teleporting, and the file is kept, so /back can
      // be tried again later.
      if (welt == null)
      {
        sprache.send(p, "FailWorld", null, null, null, null);
        return true;
      }
      loc.setWorld(welt);
      p.teleport(loc);
      if (file.exists()) {
        file.delete();
      }
      sprache.send(p, "Back", null, null, null, null);
      return true;
    }
    sprache.send(p, "BackFail", null, null, null, null);
    return true;
  }
}
