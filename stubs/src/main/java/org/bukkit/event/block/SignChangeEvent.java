// Stand-in for the Bukkit API (not the real one): a player writes the four lines of a sign.
package org.bukkit.event.block;

public class SignChangeEvent {

	private final String[] lines;

	public SignChangeEvent(String[] lines) {
		this.lines = lines;
	}

	public String[] getLines() {
		return lines;
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
