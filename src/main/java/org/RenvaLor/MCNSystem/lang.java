/*
 * Sets the plugin's Language key in config.yml to one of five codes, deDE, enUS, esES, frFR or
 * itIT, matched case-insensitively, and confirms in English with the configured prefix. The config
 * is read, changed and written back within one call, so the other keys in the file are kept. Each
 * branch repeats the set, save and reply steps with its own code and language name. The command
 * needs mcnsystem.lang and exactly one argument.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class lang
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!sender.hasPermission("mcnsystem.lang"))
    {
      sprache.send(sender, "NoPermission", null, null, null, null);
      return true;
    }
    if (args.length == 1)
    {
      File file = new File("plugins/MCNSystem/config.yml");
      YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
      String prefix = cfg.getString("Prefix");
      // The & codes in the configured prefix become § colour codes; for example, "&7[MCN] "
      // becomes "§7[MCN] ".
      prefix = prefix.replace("&", "§");
      

      String change = ChatColor.GREEN + "Change lang to: ";
      if (args[0].equalsIgnoreCase("deDE"))
      {
        // The stored value is the fixed spelling, not the argument as typed, so "DEDE" is saved as
        // deDE.
        cfg.set("Language", "deDE");
        try
        {
          cfg.save(file);
        }
        catch (IOException e)
        {
          // A save error is printed to the server log, and the confirmation below is still sent.
          e.printStackTrace();
        }
        sender.sendMessage(prefix + change + "German");
        return true;
      }
      if (args[0].equalsIgnoreCase("enUS"))
      {
        cfg.set("Language", "enUS");
        try
        {
          cfg.save(file);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        sender.sendMessage(prefix + change + "English");
        return true;
      }
      if (args[0].equalsIgnoreCase("esES"))
      {
        cfg.set("Language", "esES");
        try
        {
          cfg.save(file);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        sender.sendMessage(prefix + change + "Spanish");
        return true;
      }
      if (args[0].equalsIgnoreCase("frFR"))
      {
        cfg.set("Language", "frFR");
        try
        {
          cfg.save(file);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        sender.sendMessage(prefix + change + "French");
        return true;
      }
      if (args[0].equalsIgnoreCase("itIT"))
      {
        cfg.set("Language", "itIT");
        try
        {
          cfg.save(file);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        sender.sendMessage(prefix + change + "Italian");
        return true;
      }
      // Any code other than the five listed ends here, and the sender gets the accepted codes.
      sender.sendMessage(prefix + "§cLang arg is empty.");
      sender.sendMessage("§cPlease use: §aenUS§c, §adeDE§c, §afrFR§c, §aesES§c or §aitIT");
    }
    else
    {
      // Zero arguments, or more than one, get the general command error.
      sprache.send(sender, "FailCommand", null, null, null, null);
    }
    return true;
  }
}
