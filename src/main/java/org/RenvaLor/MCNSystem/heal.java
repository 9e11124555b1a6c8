/*
 * Restores food level and health to 20 for the sender, or for one online player named in the
 * argument. On the self path the permission is checked before the player-sender check. On the
 * other path it is checked before the lookup result is used, so a missing permission is reported
 * ahead of any other error.
 */
package org.RenvaLor.MCNSystem;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (args.length == 0)
    {
      if (!sender.hasPermission("mcnsystem.heal.player"))
      {
        sprache.send(sender, "NoPermission", null, null, null, null);
        return true;
      }
      if (!(sender instanceof Player))
      {
        sprache.send(sender, "FailCommand", null, null, null, null);
        return true;
      }
      Player p = (Player)sender;
      p.setFoodLevel(20);
      // 20 is full on both scales: a full hunger bar, and ten hearts at the default maximum
      // health.
      p.setHealth(20.0D);
      sprache.send(sender, "Heal", "%player%", p.getDisplayName(), null, null);
      return true;
    }
    if (args.length == 1)
    {
      Player target = Bukkit.getServer().getPlayer(args[0]);
      if (!sender.hasPermission("mcnsystem.heal.others"))
      {
        sprache.send(sender, "NoPermission", null, null, null, null);
        return true;
      }
      if (target != null)
      {
        target.setFoodLevel(20);
        target.setHealth(20.0D);
        // The sender and the target both get messages showing the target's display name, in that
        // order; healing yourself by name sends you both.
        sprache.send(sender, "SenderHeal", "%player%", target.getDisplayName(), null, null);
        sprache.send(target, "Heal", "%player%", target.getDisplayName(), null, null);
        return true;
      }
      sprache.send(sender, "FailPlayer", null, null, null, null);
      return true;
    }
    sprache.send(sender, "FailCommand", null, null, null, null);
    return true;
  }
}
