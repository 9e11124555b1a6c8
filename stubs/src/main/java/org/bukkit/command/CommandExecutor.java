// Stand-in for the Bukkit API (not the real one): runs a plug-in's command. Returning false makes
// the server send the command's usage.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
