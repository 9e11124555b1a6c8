// Stand-in for the Bukkit API (not the real one): a world with its time and weather. Each change
// is printed on the server console.
package org.bukkit;

public class World {

	private final String name;
	private long time;
	private boolean storm, thundering;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		this.time = time;
		System.out.println("* " + name + " time " + this.time);
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
		System.out.println("* " + name + " storm " + this.storm);
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		System.out.println("* " + name + " thundering " + this.thundering);
	}
}
