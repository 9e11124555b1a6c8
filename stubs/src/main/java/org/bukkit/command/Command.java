// Stand-in for the Bukkit API (not the real one): a command with its usage text.
package org.bukkit.command;

public class Command {

	private final String usage;

	protected Command(String name, String usage) {
		this.usage = usage == null ? "/" + name : usage;
	}

	public String getUsage() {
		return usage;
	}
}
