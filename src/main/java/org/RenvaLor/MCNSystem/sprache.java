/*
 * Localizes and delivers the plugin's chat messages from per-language YAML files under
 * plugins/MCNSystem. The static send and sendBcast methods read the Language and Prefix keys from
 * config.yml on every call. They pick one of five message files (deDE, frFR, esES, itIT, else
 * enUS), fill in up to two placeholders, and then either message one sender or broadcast to the
 * whole server. Constructing the class first copies every top-level key of all five files into the
 * shared static messageData map. It then writes a default template for each key a file lacks,
 * saving that file after each key. Each default template carries at most two %name% tokens,
 * matching the two placeholder pairs that send and sendBcast accept.
 */
package org.RenvaLor.MCNSystem;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

/**
 * There are no instance fields; the only field is the static messageData map, so every instance
 * reads and fills the same map.
 */
public class sprache implements Listener {
	
 /**
  * Broadcasts the template stored under the key message to every online player, using the same
  * language choice and placeholder rules as send but without prepending the prefix. Config and
  * message files are re-read from disk on each call, so edits to them take effect on the next call
  * without reconstructing anything.
  */
 public static void sendBcast(CommandSender sender, String message, String placeholder1, String replacement1, String placeholder2, String replacement2) {
		 File file = new File("plugins/MCNSystem/config.yml");
		 YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		 // Language is compared case-insensitively against the four codes below, and any other
		 // value, including enUS, falls through to the English file. If getString yields null here
		 // because the key is missing, the first equalsIgnoreCase call throws a
		 // NullPointerException.
		 String language = cfg.getString("Language");
		 String prefix = cfg.getString("Prefix");
		 prefix = prefix.replace("&", "§");
		 
		 
			// Each language file is parsed before its code is tested, so a setting of itIT also
			// parses the deDE, frFR and esES files before reaching its own branch. Every branch
			// returns, so at most one message goes out per call.
			File deDEfile = new File("plugins/MCNSystem/message_deDE.yml");
			YamlConfiguration deDE = YamlConfiguration.loadConfiguration(deDEfile);
			 if(language.equalsIgnoreCase("deDE")) {
				 String messageset = deDE.getString(message);
				 // Placeholders are replaced literally and at every occurrence, and only when both
				 // the token and its replacement are non-null; passing null for either skips that
				 // pair. If the key is absent from the chosen file, getString gives null and a
				 // given pair makes this replace call throw.
				 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
				 // The second pair runs on the output of the first, so a replacement1 that itself
				 // contains the placeholder2 text gets substituted again.
				 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
				 
				 // translateAlternateColorCodes turns an & into a section-sign code only where it
				 // is followed by a valid color or format character. For example, "&8Time changed
				 // to day in &9%world%" with %world% set to world_nether becomes dark-gray text
				 // with world_nether in blue.
				 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', messageset));
				 return;
			 }
				
			File frFRfile = new File("plugins/MCNSystem/message_frFR.yml");
			YamlConfiguration frFR = YamlConfiguration.loadConfiguration(frFRfile);
			 if(language.equalsIgnoreCase("frFR")) {
				 String messageset = frFR.getString(message);
				 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
				 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
				 
				 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', messageset));
				 return;
			 }
			
			File esESfile = new File("plugins/MCNSystem/message_esES.yml");
			YamlConfiguration esES = YamlConfiguration.loadConfiguration(esESfile);
			 if(language.equalsIgnoreCase("esES")) {
				 String messageset = esES.getString(message);
				 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
				 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
				 
				 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', messageset));
				 return;
				 
			 }
			
			File itITfile = new File("plugins/MCNSystem/message_itIT.yml");
			YamlConfiguration itIT = YamlConfiguration.loadConfiguration(itITfile);
			 if(language.equalsIgnoreCase("itIT")) {
				 String messageset = itIT.getString(message);
				 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
				 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
				 
				 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', messageset));
				 return;
			 }
			 
				// Fallback for every Language value not matched above, so a key must exist in
				// message_enUS.yml for enUS and for any unrecognised code.
				File enUSfile = new File("plugins/MCNSystem/message_enUS.yml");
				YamlConfiguration enUS = YamlConfiguration.loadConfiguration(enUSfile);
				
				String messageset = enUS.getString(message);
				 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
				 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
				 
				 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', messageset));
				
			 	return;
		 
 }
 /**
  * Sends the localized template under the key message to one sender, prefixed by the configured
  * Prefix; lookup and placeholder steps match sendBcast, and only the delivery differs. Example:
  * send(player, "SenderHeal", "%player%", "Steve", null, null) with Language deDE produces prefix
  * + "&8Du hast &eSteve &8geheilt", then color translation.
  */
 public static void send(CommandSender sender, String message, String placeholder1, String replacement1, String placeholder2, String replacement2) {
	 File file = new File("plugins/MCNSystem/config.yml");
	 YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 String language = cfg.getString("Language");
	 String prefix = cfg.getString("Prefix");
	 // Every & in the prefix becomes a section sign, even one not followed by a color code, unlike
	 // the message body, which goes through translateAlternateColorCodes. A missing Prefix value
	 // (null) throws here, before any language is chosen.
	 prefix = prefix.replace("&", "§");
	 
	 
		// The branch order is the same as in sendBcast: deDE, frFR, esES, itIT, then enUS, and
		// each matched branch returns immediately.
		File deDEfile = new File("plugins/MCNSystem/message_deDE.yml");
		YamlConfiguration deDE = YamlConfiguration.loadConfiguration(deDEfile);
		 if(language.equalsIgnoreCase("deDE")) {
			 String messageset = deDE.getString(message);
			 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
			 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
			 
			 // Prefix and message are concatenated without a separator, so any space between them
			 // must be part of the Prefix value in config.yml.
			 sender.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', messageset));
			 return;
		 }
			
		File frFRfile = new File("plugins/MCNSystem/message_frFR.yml");
		YamlConfiguration frFR = YamlConfiguration.loadConfiguration(frFRfile);
		 if(language.equalsIgnoreCase("frFR")) {
			 String messageset = frFR.getString(message);
			 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
			 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
			 
			 sender.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', messageset));
			 return;
		 }
		
		File esESfile = new File("plugins/MCNSystem/message_esES.yml");
		YamlConfiguration esES = YamlConfiguration.loadConfiguration(esESfile);
		 if(language.equalsIgnoreCase("esES")) {
			 String messageset = esES.getString(message);
			 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
			 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
			 
			 sender.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', messageset));
			 return;
			 
		 }
		
		File itITfile = new File("plugins/MCNSystem/message_itIT.yml");
		YamlConfiguration itIT = YamlConfiguration.loadConfiguration(itITfile);
		 if(language.equalsIgnoreCase("itIT")) {
			 String messageset = itIT.getString(message);
			 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
			 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
			 
			 sender.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', messageset));
			 return;
		 }
		 
			File enUSfile = new File("plugins/MCNSystem/message_enUS.yml");
			YamlConfiguration enUS = YamlConfiguration.loadConfiguration(enUSfile);
			
			String messageset = enUS.getString(message);
			 if (placeholder1 != null && replacement1 != null) messageset = messageset.replace(placeholder1, replacement1);
			 if (placeholder2 != null && replacement2 != null) messageset = messageset.replace(placeholder2, replacement2);
			 
			 sender.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', messageset));
			 return;
	 
}
 /**
  * Writes a default template into message_enUS.yml only when the key is not already set, so values
  * edited in the file survive every later construction. The file is reloaded and saved once per
  * call, so seeding many keys means one load-and-save cycle per key. On a save failure the stack
  * trace is printed and the default is not stored on disk; no error reaches the caller.
  */
 private void setenUSMessage(String name, String message) {
 File file = new File("plugins/MCNSystem/message_enUS.yml");
 FileConfiguration config = YamlConfiguration.loadConfiguration(file);
 
   // isSet checks this file's own values, so a key that is already present keeps whatever value it
   // holds.
   if (!config.isSet(name)) { 
		 config.set(name, message);
		    try {
			      config.save(file);
			    } catch (IOException e) {
			      e.printStackTrace();
			    }
   }
 }
 /**
  * Uses the same write-if-absent logic as setenUSMessage, targeting message_deDE.yml.
  */
 private void setdeDEMessage(String name, String message) {
	 File file = new File("plugins/MCNSystem/message_deDE.yml");
	 FileConfiguration config = YamlConfiguration.loadConfiguration(file);
	 
	   if (!config.isSet(name)) { 
			 config.set(name, message);
			    try {
				      config.save(file);
				    } catch (IOException e) {
				      e.printStackTrace();
				    }
	   }
	 }
 /**
  * Uses the same write-if-absent logic, targeting message_esES.yml.
  */
 private void setesESMessage(String name, String message) {
	 File file = new File("plugins/MCNSystem/message_esES.yml");
	 FileConfiguration config = YamlConfiguration.loadConfiguration(file);
	 
	   if (!config.isSet(name)) { 
			 config.set(name, message);
			    try {
				      config.save(file);
				    } catch (IOException e) {
				      e.printStackTrace();
				    }
	   }
 }
 /**
  * Uses the same write-if-absent logic, targeting message_frFR.yml.
  */
 private void setfrFRMessage(String name, String message) {
	 File file = new File("plugins/MCNSystem/message_frFR.yml");
	 FileConfiguration config = YamlConfiguration.loadConfiguration(file);
	 
	   if (!config.isSet(name)) { 
			 config.set(name, message);
			    try {
				      config.save(file);
				    } catch (IOException e) {
				      e.printStackTrace();
				    }
	   }
 }
 /**
  * Uses the same write-if-absent logic for message_itIT.yml; unlike the other four setters it is
  * public, so code outside this class can seed Italian keys as well.
  */
 public void setitITMessage(String name, String message) {
	 File file = new File("plugins/MCNSystem/message_itIT.yml");
	 FileConfiguration config = YamlConfiguration.loadConfiguration(file);
	 
	   if (!config.isSet(name)) { 
			 config.set(name, message);
			    try {
				      config.save(file);
				    } catch (IOException e) {
				      e.printStackTrace();
				    }
	   }
 }
 /**
  * Shared across all instances and filled only by the constructor. Keys from the five files share
  * one namespace and are loaded in the order enUS, deDE, esES, frFR, itIT, so when several files
  * define the same key the last file loaded wins. For NoConsole, defined in all five, the map ends
  * up holding the Italian text. Nothing here clears the map, so a later construction overwrites
  * matching entries and keeps keys since removed from the files.
  */
 public static HashMap<String, String> messageData = new HashMap<String, String>();
 
 /**
  * Loads existing messages into messageData first and seeds defaults afterwards. Because loading
  * runs first, keys written by the seeding calls on a run where the files are empty or absent
  * appear in messageData only after a later construction.
  */
 public sprache() {
	 
	 File enUSFile = new File("plugins/MCNSystem/message_enUS.yml");
	 File deDEFile = new File("plugins/MCNSystem/message_deDE.yml");
	 File esESFile = new File("plugins/MCNSystem/message_esES.yml");
	 File frFRFile = new File("plugins/MCNSystem/message_frFR.yml");
	 File itITFile = new File("plugins/MCNSystem/message_itIT.yml");
	 
	 
     //english !
      FileConfiguration enUSConfig = YamlConfiguration.loadConfiguration(enUSFile);
      
      // getConfigurationSection("") is the file's root, and getKeys(false) lists only its
      // top-level keys, matching the flat key layout the setters write.
      for (String message : enUSConfig.getConfigurationSection("").getKeys(false))
      messageData.put(message, enUSConfig.getString(message));
      
     //deutsch !
      FileConfiguration deDEConfig = YamlConfiguration.loadConfiguration(deDEFile);
      
      // Entries from this file overwrite any English entry with the same key.
      for (String message : deDEConfig.getConfigurationSection("").getKeys(false))
      messageData.put(message, deDEConfig.getString(message));
      
      //spanisch !
      FileConfiguration esESConfig = YamlConfiguration.loadConfiguration(esESFile);
      
      for (String message : esESConfig.getConfigurationSection("").getKeys(false))
      messageData.put(message, esESConfig.getString(message));
      
        //franze !
     FileConfiguration frFRConfig = YamlConfiguration.loadConfiguration(frFRFile);
     
     for (String message : frFRConfig.getConfigurationSection("").getKeys(false))
     messageData.put(message, frFRConfig.getString(message));
     //italiene !
    FileConfiguration itITConfig = YamlConfiguration.loadConfiguration(itITFile);
     
     for (String message : itITConfig.getConfigurationSection("").getKeys(false))
     messageData.put(message, itITConfig.getString(message));
     
     // Each key is seeded for all five languages together, and seeding restores any key deleted
     // from a file. After construction every file therefore holds the same key set, so switching
     // Language never leaves send without a template.
     setenUSMessage("NoConsole", "&cThis command is for players");
	 setdeDEMessage("NoConsole", "&cDer Befehl ist für Spieler");
	 setesESMessage("NoConsole", "&cEste comando es para los jugadores");
	 setfrFRMessage("NoConsole", "&cLe commandement est pour les joueurs");
	 setitITMessage("NoConsole", "&cQuesto comando è per i giocatori");
	 
	 setenUSMessage("NoPermission", "&cYou don’t have permission");
	 setdeDEMessage("NoPermission", "&cDu hast keine Rechte");
	 setesESMessage("NoPermission", "&cTú no tienes permiso");
	 setfrFRMessage("NoPermission", "&cTu n'as pas de droits");
	 setitITMessage("NoPermission", "&cNon si ha il permesso");
	 
	 setenUSMessage("FailCommand", "&cThis command is false. Use help: /help");
	 setdeDEMessage("FailCommand", "&cDieser Befehl ist falsch. Benutze hilfe: /help");
	 setesESMessage("FailCommand", "&cEste comando es falso. Usa ayuda: /help");
	 setfrFRMessage("FailCommand", "&cCe commandement est faux. Utilise aide: /help");
	 setitITMessage("FailCommand", "&cQuesto comando è falso. Uso aiuto: /help");
	 
	 setenUSMessage("FailPlayer", "&cThis player is offline");
	 setdeDEMessage("FailPlayer", "&cDieser Spieler ist offline");
	 setesESMessage("FailPlayer", "&cEste jugador está fuera de línea");
	 setfrFRMessage("FailPlayer", "&cCe joueur n'est pas en ligne");
	 setitITMessage("FailPlayer", "&cQuesto giocatore non è in linea");
	 
	 setenUSMessage("FailWorld", "&cThis world doesn’t exist");
	 setdeDEMessage("FailWorld", "&cDiese Welt existiert nicht");
	 setesESMessage("FailWorld", "&cEste mundo no existe");
	 setfrFRMessage("FailWorld", "&cCe monde n'existe pas");
	 setitITMessage("FailWorld", "&cQuesto mondo non esiste");
	 //Day
	 setenUSMessage("Day", "&8Time changed to day");
	 setdeDEMessage("Day", "&8Die Zeit wurde auf Tag gesetzt");
	 setesESMessage("Day", "&8El tiempo cambió al día");
	 setfrFRMessage("Day", "&8Le temps est mis en jour");
	 setitITMessage("Day", "&8Il tempo ha cambiato al giorno");
	 // %world% is the literal token a caller supplies as placeholder1 or placeholder2. The German
	 // text puts it mid-sentence, which works because substitution finds the token wherever it
	 // sits.
	 setenUSMessage("DayWorld", "&8Time changed to day in &9%world%");
	 setdeDEMessage("DayWorld", "&8Die Zeit wurde in &9%world% &8auf Tag gesetzt");
	 setesESMessage("DayWorld", "&8El tiempo cambió en &9%world%");
	 setfrFRMessage("DayWorld", "&8Le temps est mis en jour dans &9%world%");
	 setitITMessage("DayWorld", "&8Il tempo ha cambiato in &9%world%");
	 //Night
	 setenUSMessage("Night", "&8Time changed to night");
	 setdeDEMessage("Night", "&8Die Zeit wurde auf Nacht gesetzt");
	 setesESMessage("Night", "&8El tiempo cambió a la noche");
	 setfrFRMessage("Night", "&8Le temps est mis en nuit");
	 setitITMessage("Night", "&8Il tempo ha cambiato a la notte");
	 setenUSMessage("NightWorld", "&8Time changed to night in &9%world%");
	 setdeDEMessage("NightWorld", "&8Die Zeit wurde in &9%world% &8auf Nacht gesetzt");
	 setesESMessage("NightWorld", "&8El tiempo cambió a la noche en &9%world%");
	 setfrFRMessage("NightWorld", "&8Le temps est mis en nuit dans &9%world%");
	 setitITMessage("NightWorld", "&8Il tempo ha cambiato a la notte in &9%world%");
	 //Spawn
	 setenUSMessage("Spawn", "&8You &asuccessfully &8teleported");
	 setdeDEMessage("Spawn", "&8Du hast dich &aerfolgreich &8teleportiert");
	 setesESMessage("Spawn", "&8Te has teletransportado &aexitosamente");
	 setfrFRMessage("Spawn", "&8Tu t'es teleporté &aavec succès");
	 setitITMessage("Spawn", "&8Vi ha teletrasportato &asuccessivamente");
	 //Set Spawn
	 setenUSMessage("SetSpawn", "&8Spawn &aset");
	 setdeDEMessage("SetSpawn", "&8Spawn &agesetzt");
	 setesESMessage("SetSpawn", "&8El spawn &aestablecido");
	 setfrFRMessage("SetSpawn", "&8Le spawn &aest posé");
	 setitITMessage("SetSpawn", "&8Il spawn &astabilito");
	 //FailSpawn
	 setenUSMessage("FailSpawn", "&cPlease set spawn first");
	 setdeDEMessage("FailSpawn", "&cBitte setzte erst den Spawn");
	 setesESMessage("FailSpawn", "&cEstablezca a spawn primero, por favor");
	 setfrFRMessage("FailSpawn", "&cPose d'abord le spawn, s’il te plaît");
	 setitITMessage("FailSpawn", "&cImpostare un spawn prima, per favore");
	 //FailWarpName
	 setenUSMessage("FailWarpName", "&cThe Warp &d%warp% &cdoesn’t exist");
	 setdeDEMessage("FailWarpName", "&cDer Warp &d%warp% &cexistiert nicht");
	 setesESMessage("FailWarpName", "&cEl Warp &d%warp% &cno existe");
	 setfrFRMessage("FailWarpName", "&cLe Warp &d%warp% &cn'existe pas");
	 setitITMessage("FailWarpName", "&cIl Warp &d%warp% &cnon esiste");
	 //Set Warp
	 setenUSMessage("SetWarpName", "&8The Warp &d%warp% &8is set");
	 setdeDEMessage("SetWarpName", "&8Der Warp &d%warp% &8wurde gesetzt");
	 setesESMessage("SetWarpName", "&8El Warp &d%warp% &8está establecido");
	 setfrFRMessage("SetWarpName", "&8Le Warp &d%warp% &8est posé");
	 setitITMessage("SetWarpName", "&8Il Warp &d%warp% &8è stabilito");
	 //Tp Warp
	 setenUSMessage("TpWarpName", "&8You are now at the Warp &d%warp%");
	 setdeDEMessage("TpWarpName", "&8Du bist nun am Warp &d%warp%");
	 setesESMessage("TpWarpName", "&8Ahora tú estas en el Warp &d%warp%");
	 setfrFRMessage("TpWarpName", "&8Tu es maintenant au Warp &d%warp%");
	 setitITMessage("TpWarpName", "&8Adèsso sei in il Warp &d%warp%");
	 //Delete Warp
	 setenUSMessage("DelWarpName", "&8You deleted the Warp &d%warp%");
	 setdeDEMessage("DelWarpName", "&8Du hast den Warp &d%warp% &8gelöscht");
	 setesESMessage("DelWarpName", "&8Tú borrastes el Warp &d%warp%");
	 setfrFRMessage("DelWarpName", "&8Tu as supprimé le Warp &d%warp%");
	 setitITMessage("DelWarpName", "&8Hai annullato il Warp &d%warp%");
	 //Fly on
	 setenUSMessage("FlyOn", "&8Flying &aenabled");
	 setdeDEMessage("FlyOn", "&8Fliegen &aaktiviert");
	 setesESMessage("FlyOn", "&8Volando &aactivado");
	 setfrFRMessage("FlyOn", "&8Voler &aactivé");
	 setitITMessage("FlyOn", "&8Volante &aattivato");
	 //Fly on , sender
	 setenUSMessage("FlyOnSender", "&8Flying &aenabled");
	 setdeDEMessage("FlyOnSender", "&8Fliegen &aaktiviert");
	 setesESMessage("FlyOnSender", "&8Volando &aactivado");
	 setfrFRMessage("FlyOnSender", "&8Voler &aactivé");
	 setitITMessage("FlyOnSender", "&8Volante &aattivato");
	 //Fly off
	 setenUSMessage("FlyOff", "&8Flying &cdisabled");
	 setdeDEMessage("FlyOff", "&8Fliegen &cdeaktiviert");
	 setesESMessage("FlyOff", "&8Volando &cdesactivado");
	 setfrFRMessage("FlyOff", "&8Voler &cdésactivé");
	 setitITMessage("FlyOff", "&8Volante &cdisattivato");
	 //Fly off , sender
	 setenUSMessage("FlyOffSender", "&8Flying &cdisabled for %player%");
	 setdeDEMessage("FlyOffSender", "&8Fliegen von %player% &cdeaktiviert");
	 setesESMessage("FlyOffSender", "&8Volando &cdesactivado por %player%");
	 setfrFRMessage("FlyOffSender", "&8Voler pour %player% &cdésactivé");
	 setitITMessage("FlyOffSender", "&8Volante &cdisattivato per %player%");
	 //Failgamemode
	 setenUSMessage("FailGamemode", "&cFalse gamemode");
	 setdeDEMessage("FailGamemode", "&cFalscher Spielmodus");
	 setesESMessage("FailGamemode", "&cModo de juego falso");
	 setfrFRMessage("FailGamemode", "&cFaux mode de jeu");
	 setitITMessage("FailGamemode", "&cModalità di gioco falso");
	 //Player Gamemode
	 setenUSMessage("PlayerGamemode", "&8You are now in &b%gamemode%");
	 setdeDEMessage("PlayerGamemode", "&8Du bist nun im &b%gamemode%");
	 setesESMessage("PlayerGamemode", "&8Ahora tú estás en &b%gamemode%");
	 setfrFRMessage("PlayerGamemode", "&8Tu es maintenant en &b%gamemode%");
	 setitITMessage("PlayerGamemode", "&8Adèsso sei in &b%gamemode%");
	 //Sender Gamemode
	 setenUSMessage("SenderGamemode", "&e%player% &8is now in &b%gamemode%");
	 setdeDEMessage("SenderGamemode", "&e%player% &8ist nun im &b%gamemode%");
	 setesESMessage("SenderGamemode", "&e%player% &8ahora está en &b%gamemode%");
	 setfrFRMessage("SenderGamemode", "&e%player% &8est maintenant en &b%gamemode%");
	 setitITMessage("SenderGamemode", "&e%player% &8adèsso è in &b%gamemode%");
	 //Heal
	 setenUSMessage("Heal", "&8You have been healed");
	 setdeDEMessage("Heal", "&8Du wurdest geheilt");
	 setesESMessage("Heal", "&8Tú estás curado");
	 setfrFRMessage("Heal", "&8Tu as été guéri");
	 setitITMessage("Heal", "&8Sei guarito");
	 //Sendheal
	 setenUSMessage("SenderHeal", "&8You healed &e%player%");
	 setdeDEMessage("SenderHeal", "&8Du hast &e%player% &8geheilt");
	 setesESMessage("SenderHeal", "&8Tú has curado &e%player%");
	 setfrFRMessage("SenderHeal", "&8Tu as guéri &e%player%");
	 setitITMessage("SenderHeal", "&8Hai curato &e%player%");
	 //Killmessage
	 setenUSMessage("KillMessage", "&e%killer% &8killed &e%player%");
	 setdeDEMessage("KillMessage", "&e%killer% &8hat &e%player% &8getötet");
	 setesESMessage("KillMessage", "&e%killer% &8mató &e%player%");
	 setfrFRMessage("KillMessage", "&e%killer% &8a assassiné &e%player%");
	 setitITMessage("KillMessage", "&e%killer% &8ha ucciso &e%player%");
	 //KillOther
	 setenUSMessage("KillOther", "&8The player &e%player% &8has been killed");
	 setdeDEMessage("KillOther", "&8Der Spieler &e%player% &8wurde getötet");
	 setesESMessage("KillOther", "&8El jugador &e%player% &8ha sido matado");
	 setfrFRMessage("KillOther", "&8Le joueur &e%player% &8as été assassiné");
	 setitITMessage("KillOther", "&8Il giocatore &e%player% &8è stato ucciso");
	 //KillFail
	 setenUSMessage("KillFail", "&cA player can't kill himself");
	 setdeDEMessage("KillFail", "&cEin Spieler kann sich nicht selbst töten");
	 setesESMessage("KillFail", "&cUn jugador no puede matarse a sí mismo");
	 setfrFRMessage("KillFail", "&cUn joueur ne peut pas se tuer lui-même");
	 setitITMessage("KillFail", "&cUn giocatore non può uccidere se stesso");
	 //KillOtherWithOther
	 setenUSMessage("KillOtherWithOther", "&8You killed &e%player2% &8with &e%player%");
	 setdeDEMessage("KillOtherWithOther", "&8Du hast &e%player2% &8mit &e%player% &8getötet");
	 setesESMessage("KillOtherWithOther", "&8Tú has matado &e%player2% &8con &e%player%");
	 setfrFRMessage("KillOtherWithOther", "&8Tu as assassiné &e%player2% &8avec &e%player%");
	 setitITMessage("KillOtherWithOther", "&8Hai ucciso &e%player2% &8con &e%player%");
	 //Weather
	 setenUSMessage("Weather", "&8It is &f%weather% &8in &9%world%");
	 setdeDEMessage("Weather", "&8Es ist &f%weather% &8in &9%world%");
	 setesESMessage("Weather", "&8Es &f%weather% &8en &9%world%");
	 setfrFRMessage("Weather", "&8Il est &f%weather% &8dans &9%world%");
	 setitITMessage("Weather", "&8È &f%weather% &8in &9%world%");
	 //TpPlayerToPlayer
	 setenUSMessage("TpPlayerToPlayer", "&8You have been teleported to &e%player%");
	 setdeDEMessage("TpPlayerToPlayer", "&8Du wurdest zu &e%player% &8teleportiert");
	 setesESMessage("TpPlayerToPlayer", "&8Tú has sido teletransportado a &e%player%");
	 setfrFRMessage("TpPlayerToPlayer", "&8Tu as été téléporté vers &e%player%");
	 setitITMessage("TpPlayerToPlayer", "&8Sei stato teletrasportato a &e%player%");
	 //TpPlayerFromPlayer
	 setenUSMessage("TpPlayerFromPlayer", "&e%player% &8teleported himself to you");
	 setdeDEMessage("TpPlayerFromPlayer", "&e%player% &8hat sich zu dir teleportiert");
	 setesESMessage("TpPlayerFromPlayer", "&e%player% &8teletransportado hacia ti");
	 setfrFRMessage("TpPlayerFromPlayer", "&e%player% &8s'est teleporté vers toi");
	 setitITMessage("TpPlayerFromPlayer", "&e%player% &8teletrasportato a te");
	 //TpSender
	 setenUSMessage("TpSender", "&e%player% &8was teleported to &e%player2%");
	 setdeDEMessage("TpSender", "&e%player% &8wurde zu &e%player2% &8teleportiert");
	 setesESMessage("TpSender", "&e%player% &8fue teletransportado a &e%player2%");
	 setfrFRMessage("TpSender", "&e%player% &8a été teleporté vers &e%player2%");
	 setitITMessage("TpSender", "&e%player% &8era teletrasportato a &e%player2%");
	 //sudo
	 setenUSMessage("Sudo", "&8Sudo was performed on &e%player%");
	 setdeDEMessage("Sudo", "&8Sudo wurde bei &e%player% &8ausgeführt");
	 setesESMessage("Sudo", "&8Sudo fue efectuado a &e%player%");
	 setfrFRMessage("Sudo", "&8Sudo a été accompli chez &e%player%");
	 setitITMessage("Sudo", "&8Sudo era effettuato a &e%player%");
	 //Back
	 setenUSMessage("Back", "&8You will be teleported to your place of death");
	 setdeDEMessage("Back", "&8Du wirst zu deinem Todesort teleportiert");
	 setesESMessage("Back", "&8Tú serás teletransportado hacia el lugar de tu muerte");
	 setfrFRMessage("Back", "&8Tu seras téléporté vers ton lieu de décès");
	 setitITMessage("Back", "&8Sarete teletrasportato al luogo della tua morte");
	 //Back Fail
	 setenUSMessage("BackFail", "&8You don't have a place of death");
	 setdeDEMessage("BackFail", "&8Du hast keinen Todesort");
	 setesESMessage("BackFail", "&8Tú no tienes un lugar de muerte");
	 setfrFRMessage("BackFail", "&8Tu n'as pas de lieu de décès");
	 setitITMessage("BackFail", "&8Non si dispone di un luogo di morte");
	 //Bcast
	 setenUSMessage("Bcast", "&8[&cBroadcast&8] &f%message%");
	 setdeDEMessage("Bcast", "&8[&cRundruf&8] &f%message%");
	 setesESMessage("Bcast", "&8[&cAnuncio&8] &f%message%");
	 setfrFRMessage("Bcast", "&8[&cAnnonce&8] &f%message%");
	 setitITMessage("Bcast", "&8[&cAnnuncio&8] &f%message%");
 }
}
