// Stand-in for the Bukkit API (not the real one): runs each delayed task once its tick has come.
// Time only passes when the server is told to tick (20 ticks a second).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private record Task(long due, Runnable runnable) {
	}

	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;
	private int lastId;

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Task(currentTick + delay, task));
		return ++lastId;
	}

	public void tick(long ticks) {
		for (long i = 0; i < ticks; i++) {
			currentTick++;
			List<Task> due = tasks.stream().filter(task -> task.due <= currentTick).toList();
			tasks.removeAll(due);
			due.forEach(task -> task.runnable.run());
		}
	}
}
