// Stand-in for the Bukkit API (not the real one): handlers run from LOWEST to MONITOR, so a later
// one has the last word.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
