// Stand-in for the Bukkit API (not the real one): an online player. What the player is sent and
// each change to the player is printed on the server console.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Player implements CommandSender {

	private final String name;
	private Location location;
	private boolean op, allowFlight, flying;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private Player killer;
	private final Set<String> permissions = new HashSet<>();

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	private void print(String change) {
		System.out.println("* " + name + " " + change);
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	/** Operators hold every permission, other players only those granted to them. */
	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	/** As a permissions plug-in would: the player holds this permission from now on. */
	public void grant(String permission) {
		permissions.add(permission);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Text that starts with '/' runs as a command of this player; other text is chat. */
	public void chat(String message) {
		if (message.startsWith("/")) {
			Bukkit.getServer().dispatchCommand(this, message.substring(1));
		} else {
			Bukkit.broadcastMessage("<" + name + "> " + message);
		}
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	/** Where the player walks to, without a teleport. */
	public void setLocation(Location location) {
		this.location = location.clone();
		print("moved to " + location);
	}

	/** A place without a world is refused, as on a real server. */
	public boolean teleport(Location location) {
		if (location.getWorld() == null) {
			throw new IllegalArgumentException("location.world");
		}
		this.location = location.clone();
		print("teleported to " + location);
		return true;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		print("allow-flight " + allowFlight);
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
		print("flying " + this.flying);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		print("game mode " + gameMode);
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		print("food " + this.foodLevel);
	}

	/** Health 0 kills the player: PlayerDeathEvent fires and its death message goes to everyone. */
	public void setHealth(double health) {
		this.health = health;
		print("health " + this.health);
		if (health <= 0) {
			PlayerDeathEvent event = new PlayerDeathEvent(this, name + " died");
			Bukkit.getPluginManager().callEvent(event);
			if (event.getDeathMessage() != null) {
				Bukkit.broadcastMessage(event.getDeathMessage());
			}
			killer = null;
		}
	}

	/** The player dies, killed by the given player or, with null, by nobody. */
	public void die(Player killer) {
		this.killer = killer;
		setHealth(0);
	}

	public Player getKiller() {
		return killer;
	}
}
