/*
 * Kills the sender, a named player, or one player with another named as the killer. config.yml is
 * loaded on every call because its KillMessage template is broadcast to the server for the two
 * targeted forms, while the self form sends nothing. Permissions step up with the form:
 * mcnsystem.kill.player, mcnsystem.kill.other and mcnsystem.kill.other+.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class kill
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    File file = new File("plugins/MCNSystem/config.yml");
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    if (args.length == 0)
    {
      if (!(sender instanceof Player))
      {
        sprache.send(sender, "FailCommand", null, null, null, null);
        return true;
      }
      if (!sender.hasPermission("mcnsystem.kill.player"))
      {
        sprache.send(sender, "NoPermission", null, null, null, null);
        return true;
      }
      Player p = (Player)sender;
      // The self form sends no reply and no broadcast.
      p.setHealth(0.0D);
    }
    else if (args.length == 1)
    {
      if (!sender.hasPermission("mcnsystem.kill.other"))
      {
        sprache.send(sender, "NoPermission", null, null, null, null);
        return true;
      }
      Player target = Bukkit.getPlayer(args[0]);
      if (target != null)
      {
        target.setHealth(0.0D);
        
        String killmessage = cfg.getString("KillMessage");
        // The & codes become § colour codes before the placeholders are filled, so a name
        // containing & keeps it unchanged. Example: "&c%player% was slain by %killer%" with target
        // Alex and sender Sam becomes "§cAlex was slain by Sam".
        killmessage = killmessage.replace("&", "§");
        killmessage = killmessage.replace("%player%", target.getName());
        killmessage = killmessage.replace("%killer%", sender.getName());
        Bukkit.broadcastMessage(killmessage);
      }
      else
      {
        sprache.send(sender, "FailPlayer", null, null, null, null);
      }
    }
    else
    {
      // This branch covers two or more arguments, so args[1] exists. Both lookups happen before
      // the count and permission checks.
      Player player1 = Bukkit.getPlayer(args[0]);
      Player player2 = Bukkit.getPlayer(args[1]);
      if (args.length == 2)
      {
        if (!sender.hasPermission("mcnsystem.kill.other+"))
        {
          sprache.send(sender, "NoPermission", null, null, null, null);
          return true;
        }
        if (player1 != null)
        {
          if (player2 != null)
          {
            // Naming the same player twice is rejected with KillFail, rather than being treated as
            // a self-kill.
            if (player1 != player2)
            {
              // player1 is killed, player2 is named as the killer
              player1.setHealth(0.0D);
              
              String killmessage = cfg.getString("KillMessage");
              killmessage = killmessage.replace("&", "§");
              killmessage = killmessage.replace("%player%", player1.getName());
              killmessage = killmessage.replace("%killer%", player2.getName());
              Bukkit.broadcastMessage(killmessage);
              // In the sender's confirmation, %player2% holds the victim (the first argument) and
              // %player% holds the named killer (the second argument).
              sprache.send(sender, "KillOtherWithOther", "%player2%", player1.getName(), "%player%", player2.getName());
            }
            else
            {
              sprache.send(sender, "KillFail", null, null, null, null);
              return true;
            }
          }
          else {
            sprache.send(sender, "FailPlayer", null, null, null, null);
          }
        }
        else {
          sprache.send(sender, "FailPlayer", null, null, null, null);
        }
      }
      else
      {
        // Three or more arguments end here, after both player lookups have already run.
        sprache.send(sender, "FailCommand", null, null, null, null);
      }
    }
    return true;
  }
}
