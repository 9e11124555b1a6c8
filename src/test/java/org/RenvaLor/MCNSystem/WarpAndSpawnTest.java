package org.RenvaLor.MCNSystem;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
		assertFalse(file("config.yml").contains("Weltname"));
	}

	@Test
	void setspawnStoresThePlaceThatSpawnTeleportsTo() {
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
		assertFalse(out.contains("/warplist"));
	}
}
