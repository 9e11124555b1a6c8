/*
 * Sets a world's time to 6000 ticks, midday in Minecraft's 24000-tick day, either for the sender's
 * own world or for a world named in the single argument. Non-player senders must name a world and
 * are handled before the permission check. A console sender with two or more arguments falls
 * through to that check and then ends in FailCommand.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class day
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      if (args.length == 0)
      {
        sprache.send(sender, "FailWorld", null, null, null, null);
        return true;
      }
      if (args.length == 1)
      {
        World w = Bukkit.getWorld(args[0]);
        if (w != null)
        {
          w.setTime(6000);
          sprache.send(sender, "Day", null, null, null, null);
          return true;
        }
        sprache.send(sender, "FailWorld", null, null, null, null);
        return true;
      }
    }
    if (!sender.hasPermission("mcnsystem.day"))
    {
      sprache.send(sender, "NoPermission", null, null, null, null);
      return true;
    }
    // With no argument the sender must be a player here, because the console case with zero
    // arguments has already returned.
    if (args.length == 0)
    {
      Player p = (Player)sender;
      p.getWorld().setTime(6000);
      sprache.send(sender, "Day", null, null, null, null);
    }
    else
    {
      if (args.length == 1)
      {
        World w = Bukkit.getWorld(args[0]);
        if (w != null)
        {
          w.setTime(6000);
          // A player naming a world gets DayWorld with %world% filled in, e.g. world_nether, while
          // the console path replies with plain Day.
          sprache.send(sender, "DayWorld", "%world%", w.getName(), null, null);
          return true;
        }
        sprache.send(sender, "FailWorld", null, null, null, null);
        return true;
      }
      sprache.send(sender, "FailCommand", null, null, null, null);
    }
    return true;
  }
}
