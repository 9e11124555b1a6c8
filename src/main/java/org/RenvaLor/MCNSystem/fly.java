/*
 * Toggles flight permission for the sender, or for one online player named in the argument. The
 * current getAllowFlight value decides the direction: if it is set, flight is disallowed and
 * active flying stops; if not, flight is only allowed and the player starts flying on their own.
 * The self form needs a player sender with mcnsystem.fly.Player. The other form needs
 * mcnsystem.fly.others and also works from the console.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (args.length == 0)
    {
      if (!(sender instanceof Player))
      {
        sprache.send(sender, "FailCommand", null, null, null, null);
        return true;
      }
      if (!sender.hasPermission("mcnsystem.fly.Player"))
      {
        sprache.send(sender, "NoPermission", null, null, null, null);
        return true;
      }
      Player p = (Player)sender;
      if (p.getAllowFlight())
      {
        p.setAllowFlight(false);
        // Clearing the flying state together with the permission makes a player who is in the air
        // drop, instead of staying airborne.
        p.setFlying(false);
        sprache.send(sender, "FlyOff", null, null, null, null);
      }
      else
      {
        p.setAllowFlight(true);
        sprache.send(sender, "FlyOn", null, null, null, null);
      }
    }
    else if (args.length == 1)
    {
      if (!sender.hasPermission("mcnsystem.fly.others"))
      {
        sprache.send(sender, "NoPermission", null, null, null, null);
        return true;
      }
      Player target = Bukkit.getServer().getPlayer(args[0]);
      if (target != null)
      {
        if (target.getAllowFlight())
        {
          target.setAllowFlight(false);
          target.setFlying(false);
          sprache.send(target, "FlyOff", null, null, null, null);
          // Both sides are told. The target gets the plain message, and the sender gets a variant
          // with %player% set to the target's name.
          sprache.send(sender, "FlyOffSender", "%player%", target.getName(), null, null);
          return true;
        }
        target.setAllowFlight(true);
        sprache.send(target, "FlyOn", null, null, null, null);
        sprache.send(sender, "FlyOnSender", "%player%", target.getName(), null, null);
        return true;
      }
      // Reached only when no online player matches the given name.
      sprache.send(sender, "FailPlayer", null, null, null, null);
    }
    else
    {
      sprache.send(sender, "FailCommand", null, null, null, null);
    }
    return true;
  }
}
