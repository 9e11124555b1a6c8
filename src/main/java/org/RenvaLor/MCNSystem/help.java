/*
 * Answers /help by sending the sender one line per entry of COMMANDS, each behind the Prefix from
 * config.yml with & turned into §. The list is fixed here, so a command added to plugin.yml needs
 * its usage added too; MessagesTest checks both.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * /help lists the plugin's commands with their usage. FailCommand points users here.
 */
public class help
  implements CommandExecutor
{
  /**
   * The array order is the order of the printed lines, and MessagesTest expects exactly 22 lines,
   * one per entry.
   */
  private static final String[] COMMANDS = {
    "/bcast <message>", "/lang <enUS|deDE|frFR|esES|itIT>", "/systemreload", "/back",
    "/sudo <player> <text>", "/fly [player]", "/gm <0|1|2|3> [player]", "/spawn", "/setspawn",
    "/help", "/warp <name>", "/setwarp <name>", "/delwarp <name>", "/warplist",
    "/tp [player] <target>", "/heal [player]", "/kill [player] [killer]", "/day [world]",
    "/night [world]", "/thunder [world]", "/sun [world]", "/rain [world]"
  };
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // The file is read on every call, so an edit to Prefix shows at once, without a reload.
    File file = new File("plugins/MCNSystem/config.yml");
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    String prefix = cfg.getString("Prefix");
    prefix = prefix.replace("&", "§");
    for (String command : COMMANDS) {
      sender.sendMessage(prefix + "§a" + command);
    }
    return true;
  }
}
