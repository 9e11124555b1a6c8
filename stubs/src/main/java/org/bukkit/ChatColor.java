// Stand-in for the Bukkit API (not the real one): the chat colour the plug-in names, and the
// translation of '&' codes into the '§' codes that Minecraft shows as colours and formats.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}

	/** Turns altColorChar into '§' wherever a colour (0-9, a-f), format (k-o), reset (r) or hex (x) code follows. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orxA-FK-ORX])")
				.matcher(textToTranslate).replaceAll("§");
	}
}
