package org.RenvaLor.MCNSystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * /bcast <text...> sends the text, in the Bcast frame of the configured language, to every player
 * and the console.
 */
public class bcast
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!sender.hasPermission("mcnsystem.bcast"))
    {
      sprache.send(sender, "NoPermission", null, null, null, null);
      return true;
    }
    if (args.length == 0)
    {
      sprache.send(sender, "FailCommand", null, null, null, null);
      return true;
    }
    // The words are joined before the & codes are translated, so the text may carry colours.
    sprache.sendBcast(sender, "Bcast", "%message%", String.join(" ", args), null, null);
    return true;
  }
}
