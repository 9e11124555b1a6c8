/*
 * Deletes a named warp, stored as a lower-cased YAML file in plugins/MCNSystem/Warps, for a player
 * holding mcnsystem.delwarp. onCommand checks the sender, permission and argument count. delWarp
 * builds the path and removes the file, and isInside keeps the target within the warps folder.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class delwarp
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
    if (!p.hasPermission("mcnsystem.delwarp"))
    {
      sprache.send(sender, "NoPermission", null, null, null, null);
      return true;
    }
    if (args.length == 0)
    {
      sprache.send(sender, "FailCommand", null, null, null, null);
      return true;
    }
    if (args.length == 1)
    {
      delWarp(args[0], p);
      return true;
    }
    sprache.send(sender, "FailCommand", null, null, null, null);
    return true;
  }
  
  /**
   * Lower-casing makes warp names case-insensitive: "Spawn" and "spawn" both map to spawn.yml, and
   * the reply shows the lower-cased name.
   */
  public static void delWarp(String WarpName, Player p)
  {
    File dir = new File("plugins/MCNSystem/Warps");
    File file = new File("plugins/MCNSystem/Warps/" + WarpName.toLowerCase() + ".yml");
    if (isInside(dir, file) && file.exists())
    {
      file.delete();
      sprache.send(p, "DelWarpName", "%warp%", WarpName.toLowerCase(), null, null);
    }
    else
    {
      sprache.send(p, "FailWarpName", "%warp%", WarpName.toLowerCase(), null, null);
    }
  }
  
  /**
   * Canonical paths resolve ".." segments and links before the comparison. The appended separator
   * stops a sibling folder such as WarpsOld from matching, and any I/O error while resolving
   * counts as outside.
   */
  static boolean isInside(File dir, File file)
  {
    try
    {
      String base = dir.getCanonicalPath() + File.separator;
      return file.getCanonicalPath().startsWith(base);
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
