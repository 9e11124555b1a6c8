// Stand-in for the TitleAPI plug-in (not the real one): shows a title on a player's screen, which
// the stand-in server prints as it prints the player's messages.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {

	/** Fade-in, stay and fade-out are in ticks. */
	public static void sendTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		System.out.println("[to " + player.getName() + "] title '" + title + "', subtitle '" + subtitle + "' (" + fadeIn + "/" + stay + "/" + fadeOut + " ticks)");
	}
}
