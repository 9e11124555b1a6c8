/*
 * Checks where setwarp, setspawn and a death store places, and how warp, spawn and back read them
 * again from files under plugins/MCNSystem. Each test starts with Steve joined as an operator and
 * Alex joined without rights. Some tests edit a stored Weltname to a world that is not loaded, to
 * reach the missing-world replies. Others use '../config' as a warp name, to show that paths
 * leaving the Warps folder are refused when setting, using and deleting.
 */
package org.RenvaLor.MCNSystem;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** setwarp, warp, delwarp, warplist, setspawn, spawn and back. Steve is an operator, Alex not. */
class WarpAndSpawnTest extends Harness {

	@BeforeEach
	void players() {
		run("join Steve", "op Steve", "join Alex");
	}

	@Test
	void setwarpStoresThePlaceThatWarpReturnsTo() {
		// The warp is saved under its lower-case name before Steve moves, so /warp shop brings him
		// back to 0 64 0.
		run("as Steve /setwarp Shop", "move Steve world 100 70 -20");
		assertTrue(run("as Steve /warp shop").contains("* Steve teleported to world 0.0 64.0 0.0 0.0 0.0"));
		assertTrue(run("warplist").contains("Warps: §dshop"));
	}

	@Test
	void setwarpRefusesConsoleOthersWrongArgumentsAndNamesOutsideWarps() throws Exception {
		assertTrue(run("setwarp x").contains("§cThis command is for players"));
		assertTrue(run("as Alex /setwarp x").contains("[to Alex] §8[§2MCN§8] §cYou don’t have permission"));
		assertTrue(run("as Steve /setwarp a b").contains("[to Steve] §8[§2MCN§8] §cThis command is false"));
		assertTrue(run("as Steve /setwarp ../config").contains("The Warp §d../config §cdoesn’t exist"));
		// config.yml must not gain a Weltname key, which shows the warp was not written outside
		// Warps.
		assertFalse(file("config.yml").contains("Weltname"));
	}

	@Test
	void setspawnStoresThePlaceThatSpawnTeleportsTo() {
		// Yaw 90 and pitch 10 are stored too and come back in the teleport line.
		run("op Alex", "move Steve world 5 80 5 90 10", "as Steve /setspawn", "move Alex world_nether 0 0 0");
		assertTrue(run("as Alex /spawn").contains("* Alex teleported to world 5.0 80.0 5.0 90.0 10.0"));
	}

	@Test
	void setspawnRefusesTheConsole() {
		assertTrue(run("setspawn").contains("§cThis command is for players"));
	}

	@Test
	void warplistListsEveryWarpWithoutTheUsageLine() {
		run("as Steve /setwarp shop", "as Steve /setwarp home");
		String out = run("warplist");
		assertTrue(out.contains("Warps: §d") && out.contains("shop") && out.contains("home"));
		// The output must not contain '/warplist', so the command's usage line is not printed
		// along with the list.
		assertFalse(out.contains("/warplist"));
	}

	@Test
	void spawnRefusesAnUnsetOrUnloadedSpawnTheConsoleOthersAndArguments() throws Exception {
		assertTrue(run("as Steve /spawn").contains("[to Steve] " + PREFIX + "§cPlease set spawn first"));
		run("as Steve /setspawn");
		// Only the world name is changed by hand after the spawn is set, so spawn finds the place
		// but not its world.
		replaceIn("config.yml", "Weltname: world", "Weltname: gone");
		assertTrue(run("as Steve /spawn").contains("[to Steve] " + PREFIX + "§cThis world doesn’t exist"));
		assertTrue(run("spawn").contains("§cThis command is for players"));
		assertTrue(run("as Alex /spawn").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("as Steve /spawn x").contains("[to Steve] " + PREFIX + "§cThis command is false"));
	}

	@Test
	void warpRefusesUnknownNamesNamesOutsideWarpsUnloadedWorldsPlayersWithoutItsPermissionAndTheConsole() throws Exception {
		run("as Steve /setwarp shop", "as Steve /setwarp old");
		replaceIn("Warps/old.yml", "Weltname: world", "Weltname: gone");
		assertTrue(run("as Steve /warp old").contains("[to Steve] " + PREFIX + "§cThis world doesn’t exist"));
		assertTrue(run("as Steve /warp nowhere").contains("[to Steve] " + PREFIX + "§cThe Warp §dnowhere §cdoesn’t exist"));
		assertTrue(run("as Steve /warp ../config").contains("The Warp §d../config §cdoesn’t exist"));
		// Alex asks for 'Shop' and is refused before any teleport, even though the warp exists.
		String out = run("as Alex /warp Shop");
		assertTrue(out.contains("[to Alex] " + PREFIX + "§cYou don’t have permission") && !out.contains("teleported"));
		assertTrue(run("warp shop").contains("§cThis command is for players"));
		assertTrue(run("as Steve /warp").contains("§cThis command is false"));
		assertTrue(run("as Steve /warp shop x").contains("§cThis command is false"));
	}

	@Test
	void delwarpRemovesAWarpFromTheList() {
		run("as Steve /setwarp shop", "as Steve /setwarp home");
		// The name is lower-cased for deleting too, and the reply shows shop.
		assertTrue(run("as Steve /delwarp Shop").contains("[to Steve] " + PREFIX + "§8You deleted the Warp §dshop"));
		String out = run("warplist");
		assertTrue(out.contains("home") && !out.contains("shop"));
	}

	@Test
	void delwarpRefusesUnknownNamesNamesOutsideWarpsOthersTheConsoleAndWrongArguments() throws Exception {
		assertTrue(run("as Steve /delwarp nowhere").contains("The Warp §dnowhere §cdoesn’t exist"));
		// '../config' is reported as an unknown warp, and config.yml still exists afterwards.
		assertTrue(run("as Steve /delwarp ../config").contains("The Warp §d../config §cdoesn’t exist"));
		assertTrue(Files.exists(Path.of("plugins/MCNSystem/config.yml")));
		assertTrue(run("as Alex /delwarp x").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("delwarp x").contains("§cThis command is for players"));
		assertTrue(run("as Steve /delwarp").contains("§cThis command is false"));
		assertTrue(run("as Steve /delwarp a b").contains("§cThis command is false"));
	}

	@Test
	void warplistWithoutWarpsFolderShowsNone() {
		// With no warp ever set there is no Warps folder, and the count 0 is printed.
		assertTrue(run("warplist").contains(PREFIX + "§8Warps: §c0\n"));
	}

	@Test
	void backReturnsToThePlaceOfDeathOnce() {
		run("move Steve world 7 65 7 45 5", "die Steve", "move Steve world 0 64 0");
		// The death place, with yaw 45 and pitch 5, is restored and its temp file removed, so a
		// second /back finds no place.
		assertTrue(run("as Steve /back").contains("* Steve teleported to world 7.0 65.0 7.0 45.0 5.0\n[to Steve] " + PREFIX + "§8You will be teleported to your place of death"));
		assertFalse(Files.exists(Path.of("plugins/MCNSystem/temp/Steve.yml")));
		assertTrue(run("as Steve /back").contains("[to Steve] " + PREFIX + "§8You don't have a place of death"));
	}

	@Test
	void backRefusesTheConsoleArgumentsUnloadedWorldsAndOthers() throws Exception {
		assertTrue(run("back").contains("§cThis command is for players"));
		run("die Steve");
		// A death place in a world that is not loaded gets the missing-world text.
		replaceIn("temp/Steve.yml", "Weltname: world", "Weltname: gone");
		assertTrue(run("as Steve /back").contains("[to Steve] " + PREFIX + "§cThis world doesn’t exist"));
		assertTrue(run("as Steve /back x").contains("[to Steve] " + PREFIX + "§cThis command is false"));
		run("die Alex");
		// Alex has a death place but no permission, so nothing is teleported.
		String out = run("as Alex /back");
		assertTrue(out.contains("[to Alex] " + PREFIX + "§cYou don’t have permission") && !out.contains("teleported"));
	}
}
