// Stand-in for the Minecraft server (not the real one), with the Bukkit API's Server calls. Run
// as a jar in a server folder, it loads each plug-in jar in plugins/ by its plugin.yml, enables
// it, and reads console lines from standard input until "stop" or the end of input:
//   join NAME | quit NAME | op NAME | perm NAME PERMISSION | as NAME TEXT | move NAME WORLD X Y Z [YAW PITCH]
//   die NAME [KILLER] | sign NAME L1|L2|L3|L4 | tick N | stop | any other line: a console command
// Tests make one in-process and enable the plug-in found on their class path.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	/** The console holds every permission and prints what it is sent. */
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println(message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	public Server() {
		for (String name : new String[] {"world", "world_nether", "world_the_end"}) {
			worlds.put(name, new World(name));
		}
		Bukkit.server = this;
	}

	public static void main(String[] args) throws IOException {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server();
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			try {
				server.enable(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()));
			} catch (IOException | ReflectiveOperationException | RuntimeException e) {
				System.out.println("Could not load " + jar + ": " + e);
			}
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!server.console(line)) {
					return;
				}
			} catch (RuntimeException e) {
				System.out.println("Could not run '" + line + "': " + e);
			}
		}
		server.console("stop");
	}

	/** Loads the plug-in whose plugin.yml the class loader finds, registers its commands and enables it. */
	public void enable(ClassLoader loader) throws IOException, ReflectiveOperationException {
		Map<String, Object> description;
		try (InputStream in = loader.getResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.init(this, (String) description.get("name"));
		Object declared = description.get("commands");
		if (declared instanceof Map<?, ?> map) {
			map.forEach((name, properties) -> commands.put(String.valueOf(name).toLowerCase(), new PluginCommand(String.valueOf(name),
					properties instanceof Map<?, ?> p && p.get("usage") != null ? String.valueOf(p.get("usage")) : null, plugin)));
		}
		pluginManager.addPlugin(plugin);
		plugin.setEnabled(true);
	}

	/** Runs one console line, and returns false once the server has stopped. */
	public boolean console(String line) {
		String[] words = line.trim().split(" ", 3);
		switch (words[0]) {
			case "" -> { }
			case "stop" -> {
				for (Plugin plugin : pluginManager.getPlugins()) {
					((JavaPlugin) plugin).setEnabled(false);
				}
				return false;
			}
			case "tick" -> scheduler.tick(Long.parseLong(words[1]));
			case "op" -> {
				operators.add(words[1].toLowerCase());
				if (players.containsKey(words[1].toLowerCase())) {
					players.get(words[1].toLowerCase()).setOp(true);
				}
				System.out.println("Made " + words[1] + " a server operator");
			}
			case "join" -> {
				Player player = new Player(words[1], new Location(getWorld("world"), 0, 64, 0, 0, 0));
				player.setOp(operators.contains(words[1].toLowerCase()));
				players.put(words[1].toLowerCase(), player);
				PlayerJoinEvent event = new PlayerJoinEvent(player, words[1] + " joined the game");
				pluginManager.callEvent(event);
				broadcastNonNull(event.getJoinMessage());
			}
			case "quit" -> {
				PlayerQuitEvent event = new PlayerQuitEvent(online(words), words[1] + " left the game");
				pluginManager.callEvent(event);
				players.remove(event.getPlayer().getName().toLowerCase());
				broadcastNonNull(event.getQuitMessage());
			}
			case "perm" -> online(words).grant(words[2]);
			case "as" -> online(words).chat(words[2]);
			case "move" -> {
				String[] place = (words[2] + " 0 0").split(" ");
				online(words).setLocation(new Location(getWorld(place[0]), Double.parseDouble(place[1]), Double.parseDouble(place[2]),
						Double.parseDouble(place[3]), Float.parseFloat(place[4]), Float.parseFloat(place[5])));
			}
			case "die" -> online(words).die(words.length > 2 ? getPlayer(words[2]) : null);
			case "sign" -> {
				String[] lines = Arrays.copyOf((words[2] + "|||").split("\\|", -1), 4);
				String writer = online(words).getName();
				SignChangeEvent event = new SignChangeEvent(lines);
				pluginManager.callEvent(event);
				for (String signLine : event.getLines()) {
					System.out.println("[sign by " + writer + "] " + signLine);
				}
			}
			default -> dispatchCommand(console, line);
		}
		return true;
	}

	private Player online(String[] words) {
		Player player = players.get(words[1].toLowerCase());
		if (player == null) {
			throw new IllegalArgumentException(words[1] + " is not online");
		}
		return player;
	}

	private void broadcastNonNull(String message) {
		if (message != null) {
			broadcastMessage(message);
		}
	}

	/**
	 * Runs a command line as the sender. An unknown command, a fault in the executor and an executor
	 * that returns false each answer the sender as a real server does.
	 */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			if (!command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				for (String usage : command.getUsage().replace("<command>", words[0]).split("\n")) {
					sender.sendMessage(usage);
				}
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace();
		}
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** The online player of that name, ignoring case, else the first whose name starts with it. */
	public Player getPlayer(String name) {
		Player player = players.get(name.toLowerCase());
		if (player != null) {
			return player;
		}
		return players.values().stream().filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase())).findFirst().orElse(null);
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	/** Sends the message to every online player and to the console. */
	public int broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
		return players.size();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}
}
