/*
 * Switches game mode from a numeric argument, where 0 to 3 map to survival, creative, adventure
 * and spectator. One argument changes the sender's own mode and needs a player sender with
 * mcnsystem.gm.player. Two arguments put the mode first and the target name second, and need
 * mcnsystem.gm.others. Any other argument count or mode value sends an error key, and every path
 * returns true.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // With no arguments there is no mode to set, so the mode error is shown instead of the general
    // command error.
    if (args.length == 0)
    {
      sprache.send(sender, "FailGamemode", null, null, null, null);
    }
    else if (args.length == 1)
    {
      if (!(sender instanceof Player))
      {
        sprache.send(sender, "FailCommand", null, null, null, null);
        return true;
      }
      Player p = (Player)sender;
      if (!sender.hasPermission("mcnsystem.gm.player"))
      {
        sprache.send(sender, "NoPermission", null, null, null, null);
        return true;
      }
      // On digits, equalsIgnoreCase acts like equals. Anything outside 0–3, including words such
      // as creative, falls through to FailGamemode.
      if (args[0].equalsIgnoreCase("0"))
      {
        p.setGameMode(GameMode.SURVIVAL);
        // The reply reads the mode back from the player, so the placeholder shows the enum name,
        // e.g. CREATIVE for argument 1.
        sprache.send(sender, "PlayerGamemode", "%gamemode%", p.getGameMode().name(), null, null);
      }
      else if (args[0].equalsIgnoreCase("1"))
      {
        p.setGameMode(GameMode.CREATIVE);
        sprache.send(sender, "PlayerGamemode", "%gamemode%", p.getGameMode().name(), null, null);
      }
      else if (args[0].equalsIgnoreCase("2"))
      {
        p.setGameMode(GameMode.ADVENTURE);
        sprache.send(sender, "PlayerGamemode", "%gamemode%", p.getGameMode().name(), null, null);
      }
      else if (args[0].equalsIgnoreCase("3"))
      {
        p.setGameMode(GameMode.SPECTATOR);
        sprache.send(sender, "PlayerGamemode", "%gamemode%", p.getGameMode().name(), null, null);
      }
      else
      {
        sprache.send(sender, "FailGamemode", null, null, null, null);
        return true;
      }
    }
    else if (args.length == 2)
    {
      // The target is looked up before the permission check, so an unknown name reports FailPlayer
      // even to senders without mcnsystem.gm.others.
      Player target = Bukkit.getPlayer(args[1]);
      if (target != null)
      {
        if (!sender.hasPermission("mcnsystem.gm.others"))
        {
          sprache.send(sender, "NoPermission", null, null, null, null);
          return true;
        }
        if (args[0].equalsIgnoreCase("0"))
        {
          target.setGameMode(GameMode.SURVIVAL);
          sprache.send(target, "PlayerGamemode", "%gamemode%", target.getGameMode().name(), null, null);
          // The target is told the new mode. The sender is told the mode plus the target's display
          // name, which can differ from the login name.
          sprache.send(sender, "SenderGamemode", "%gamemode%", target.getGameMode().name(), "%player%", target.getDisplayName());
        }
        else if (args[0].equalsIgnoreCase("1"))
        {
          target.setGameMode(GameMode.CREATIVE);
          sprache.send(target, "PlayerGamemode", "%gamemode%", target.getGameMode().name(), null, null);
          sprache.send(sender, "SenderGamemode", "%gamemode%", target.getGameMode().name(), "%player%", target.getDisplayName());
        }
        else if (args[0].equalsIgnoreCase("2"))
        {
          target.setGameMode(GameMode.ADVENTURE);
          sprache.send(target, "PlayerGamemode", "%gamemode%", target.getGameMode().name(), null, null);
          sprache.send(sender, "SenderGamemode", "%gamemode%", target.getGameMode().name(), "%player%", target.getDisplayName());
        }
        else if (args[0].equalsIgnoreCase("3"))
        {
          target.setGameMode(GameMode.SPECTATOR);
          sprache.send(target, "PlayerGamemode", "%gamemode%", target.getGameMode().name(), null, null);
          sprache.send(sender, "SenderGamemode", "%gamemode%", target.getGameMode().name(), "%player%", target.getDisplayName());
        }
        else
        {
          // An invalid mode for an existing target is reported only to the sender, and the
          // target's mode stays as it was.
          sprache.send(sender, "FailGamemode", null, null, null, null);
          return true;
        }
      }
      else
      {
        sprache.send(sender, "FailPlayer", null, null, null, null);
      }
    }
    else
    {
      sprache.send(sender, "FailCommand", null, null, null, null);
    }
    return true;
  }
}
