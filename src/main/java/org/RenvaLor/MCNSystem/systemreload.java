package org.RenvaLor.MCNSystem;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * /systemreload reads config.yml into the plugin's in-memory config again, which onPlayerLeave
 * reads, and writes any missing default message text again.
 */
public class systemreload
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!sender.hasPermission("mcnsystem.systemreload"))
    {
      sprache.send(sender, "NoPermission", null, null, null, null);
      return true;
    }
    if (args.length != 0)
    {
      sprache.send(sender, "FailCommand", null, null, null, null);
      return true;
    }
    Bukkit.getPluginManager().getPlugin("MCNSystem").reloadConfig();
    // The constructor writes every default text that the language files lack.
    new sprache();
    
    File file = new File("plugins/MCNSystem/config.yml");
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    String prefix = cfg.getString("Prefix");
    prefix = prefix.replace("&", "§");
    sender.sendMessage(prefix + ChatColor.GREEN + "System reloaded");
    return true;
  }
}
