/*
 * Plugin entry point. On enable it writes the default config, makes sure five empty message files
 * exist, registers the sprache listener and itself as listeners, binds each command name to a new
 * executor and prints a start-up banner. As a listener it rewrites join, quit, kill and sign text
 * from config strings, using '&' colour codes and %player% or %killer% placeholders. On each death
 * it stores the location in a per-player temp file, and a scheduled task removes that file later.
 * Join and death read config.yml from disk on every event, while quit uses the config the plugin
 * already has loaded.
 */
package org.RenvaLor.MCNSystem;

import com.connorlinfoot.titleapi.TitleAPI;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class mainclass extends JavaPlugin implements Listener {
	
public void onEnable(){
	
	// The config is saved before the message files are made. When the data folder is
	// plugins/MCNSystem, saving creates that folder, and the createNewFile calls below need it
	// because createNewFile does not create missing parent folders.
	this.loadConfig();
	
	// Each language file is only created empty if it is absent, so existing translations are never
	// overwritten. A failed create is printed and start-up continues.
	File fileDeDE = new File("plugins/MCNSystem/message_deDE.yml");
	if (!(fileDeDE.exists())){
		try {
			fileDeDE.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	File fileEnUS = new File("plugins/MCNSystem/message_enUS.yml");
	if (!(fileEnUS.exists())){
		try {
			fileEnUS.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	File fileEsES = new File("plugins/MCNSystem/message_esES.yml");
	if (!(fileEsES.exists())){
		try {
			fileEsES.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	File fileFrFR = new File("plugins/MCNSystem/message_frFR.yml");
	if (!(fileFrFR.exists())){
		try {
			fileFrFR.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	
	File fileItIT = new File("plugins/MCNSystem/message_itIT.yml");
	if (!(fileItIT.exists())){
		try {
			fileItIT.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	//Listener
	this.getServer().getPluginManager().registerEvents(new sprache(), this);
	// The plugin itself is registered too, so the join, quit, death and sign handlers below
	// receive events.
	this.getServer().getPluginManager().registerEvents(this, this);
	
	//Executer
	this.getCommand("bcast").setExecutor(new bcast());
	// Each command name gets its own new executor instance, and those instances share no state
	// here.
	this.getCommand("lang").setExecutor(new lang());
	this.getCommand("systemreload").setExecutor(new systemreload());
	this.getCommand("back").setExecutor(new back());
	this.getCommand("sudo").setExecutor(new sudo());
	this.getCommand("fly").setExecutor(new fly());
	this.getCommand("gm").setExecutor(new gm());
	this.getCommand("spawn").setExecutor(new spawn());
	this.getCommand("setspawn").setExecutor(new setspawn());
	this.getCommand("help").setExecutor(new help());
	this.getCommand("warp").setExecutor(new warp());
	this.getCommand("setwarp").setExecutor(new setwarp());
	this.getCommand("delwarp").setExecutor(new delwarp());
	this.getCommand("warplist").setExecutor(new warplist());
	this.getCommand("tp").setExecutor(new tp());
	this.getCommand("heal").setExecutor(new heal());
	this.getCommand("kill").setExecutor(new kill());
	this.getCommand("day").setExecutor(new day());
	this.getCommand("night").setExecutor(new night());
	this.getCommand("thunder").setExecutor(new thunder());
	this.getCommand("sun").setExecutor(new sun());
	this.getCommand("rain").setExecutor(new rain());
	
	// The start-up banner is built from terminal escape sequences, so it is meant for the server
	// console and not for players.
	System.out.println("\u001b[42;30m                                          \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40m                                        \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40;32m         MCN-SYSTEM IS ONLINE           \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40m                                        \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40;32m              Version: 2.14             \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40;32m      Authors: AuthorOne, AuthorTwo     \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40;32m           Web: mcn.example             \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40;32m          TS3: ts.mcn.example           \u001b[42;30m \u001b[0m");
	
	// The extra hint lines are printed only when no plugin called MCNChat is enabled.
	if(!Bukkit.getPluginManager().isPluginEnabled("MCNChat")){
	System.out.println("\u001b[42;30m \u001b[40m                                        \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40;32m     Use MCNChat for more function      \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m \u001b[40;32m          plugins.mcn.example           \u001b[42;30m \u001b[0m");
	}
	
	System.out.println("\u001b[42;30m \u001b[40m                                        \u001b[42;30m \u001b[0m");
	System.out.println("\u001b[42;30m                                          \u001b[0m");
}

public void onDisable(){
	
	System.out.println("\u001b[41m                                          \u001b[0m");
	System.out.println("\u001b[41m \u001b[40m                                        \u001b[41m \u001b[0m");	
	System.out.println("\u001b[41m \u001b[0;31m         MCN-SYSTEM IS OFFLINE          \u001b[41m \u001b[0m");
	System.out.println("\u001b[41m \u001b[40m                                        \u001b[41m \u001b[0m");
	System.out.println("\u001b[41m                                          \u001b[0m");
	
}

@EventHandler(priority = EventPriority.HIGHEST)
public void onPlayerJoin(PlayerJoinEvent join){
	// config.yml is read from disk on each join, so edits to Join and TitleJoin take effect
	// without a reload.
	File file = new File("plugins/MCNSystem/config.yml");
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	Player p = join.getPlayer();
	String pjoin = cfg.getString("Join");
	pjoin = pjoin.replace("%player%", p.getName());
	join.setJoinMessage(ChatColor.translateAlternateColorCodes('&', pjoin));
	
	String titlejoin = cfg.getString("TitleJoin");
	titlejoin = titlejoin.replace("%player%", p.getName());
	// The configured TitleJoin text is the second text argument, and a single space fills the
	// first. The three 25s are TitleAPI's tick timings.
	TitleAPI.sendTitle(p, 25, 25, 25, " ", ChatColor.translateAlternateColorCodes('&', titlejoin));
	
}

@EventHandler(priority = EventPriority.HIGHEST)
public void onPlayerLeave(PlayerQuitEvent quit){
	Player p = quit.getPlayer();
	
	// Unlike join, this uses getConfig(), the config held in memory since it was loaded. A Leave
	// value edited on disk shows only after the plugin reloads its config.
	String pleave = getConfig().getString("Leave");
	pleave = pleave.replace("%player%", p.getName());
	quit.setQuitMessage(ChatColor.translateAlternateColorCodes('&',pleave));

}

@EventHandler(priority = EventPriority.HIGHEST)
public void onDeath(PlayerDeathEvent event) {
	
	final Player p = event.getEntity().getPlayer();
	String pname = p.getName();
	File file = new File("plugins/MCNSystem/config.yml");
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	// Each player has one death file named after them, so a later death overwrites the earlier
	// coordinates.
	final File file2 = new File("plugins/MCNSystem/temp/"+pname+".yml");
	YamlConfiguration cfg2 = YamlConfiguration.loadConfiguration(file2);

	Location loc = p.getLocation();
	double x = loc.getX();
	double y = loc.getY();
	double z = loc.getZ();
	float yaw = loc.getYaw();
	float pitch = loc.getPitch();
	String weltname = loc.getWorld().getName();

	// The location is split into plain values under Death.*, with the world stored by name so it
	// can be looked up again later.
	cfg2.set("Death.X", x);
	cfg2.set("Death.Y", y);
	cfg2.set("Death.Z", z);
	cfg2.set("Death.Yaw", yaw);
	cfg2.set("Death.Pitch", pitch);
	cfg2.set("Death.Weltname", weltname);
	
	try {
		cfg2.save(file2);
	} catch (IOException e) {
		e.printStackTrace();
	}
	
	// 2400 ticks is 120 s at 20 ticks per second. A second death within that window rewrites the
	// file, so a task deletes it only if no later death has written it since.
	final long saved = file2.lastModified();
	this.getServer().getScheduler()
	.scheduleSyncDelayedTask(this, new Runnable() {

		@Override
		public void run() {
		if(file2.exists() && file2.lastModified() == saved) {
		file2.delete();	
		}
		}
		}, 2400L);
	
	// The message is replaced only when another player did the kill. Other deaths keep the
	// server's own death message.
	if(event.getEntity().getKiller() != null) {
		String killmessage = cfg.getString("KillMessage");
		killmessage = killmessage.replace("%player%", p.getName());
		killmessage = killmessage.replace("%killer%", event.getEntity().getKiller().getName());
		event.setDeathMessage(ChatColor.translateAlternateColorCodes('&',killmessage));
	}
}

@EventHandler(priority = EventPriority.HIGHEST)
 public void onChange(SignChangeEvent signs) {
	String[] lines = signs.getLines();
	// A sign has four lines, 0 to 3, and each one gets its '&' codes turned into colours.
	for(int i = 0; i <= 3; i++) {
	  signs.setLine(i, ChatColor.translateAlternateColorCodes('&', lines[i]));
		}
}
 
public void loadConfig() {
    // copyDefaults(true) merges the bundled default values into the loaded config, and saveConfig
    // writes the result. Keys missing from the file on disk are filled in while existing values
    // are kept.
    this.getConfig().options().copyDefaults(true);
    saveConfig();
}


}
