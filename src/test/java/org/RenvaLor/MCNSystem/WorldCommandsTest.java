/*
 * Checks the time and weather commands by the world changes the server prints and by their
 * replies. Each test starts with Steve, an operator, moved to world_the_end, and Alex, without
 * rights, left in world. This way a player's own world, a named world and the console's lack of a
 * world give different results.
 */
package org.RenvaLor.MCNSystem;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** day, night, rain, thunder and sun. Steve is an operator, Alex not. */
class WorldCommandsTest extends Harness {

	@BeforeEach
	void players() {
		run("join Steve", "op Steve", "join Alex", "move Steve world_the_end 0 0 0");
	}

	@Test
	void daySetsTheTimeOfANamedWorldOrTheSendersOwn() {
		// From the console the world must be named. day sets time 6000, and this reply names no
		// world.
		assertTrue(run("day world").contains("* world time 6000\n" + PREFIX + "§8Time changed to day\n"));
		// Without an argument a player changes their own world, here world_the_end.
		assertTrue(run("as Steve /day").contains("* world_the_end time 6000\n[to Steve] " + PREFIX + "§8Time changed to day\n"));
		assertTrue(run("as Steve /day world_nether").contains("* world_nether time 6000\n[to Steve] " + PREFIX + "§8Time changed to day in §9world_nether"));
	}

	@Test
	void dayRefusesUnknownWorldsNoWorldFromConsoleOthersAndTwoArguments() {
		assertTrue(run("day nowhere").contains("§cThis world doesn’t exist"));
		// day from the console with no world gets the missing-world text, while night answers the
		// same case with NoConsole.
		assertTrue(run("day").contains("§cThis world doesn’t exist"));
		assertTrue(run("as Alex /day").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("day world world").contains("§cThis command is false"));
	}

	@Test
	void nightSetsTheTimeTo18000() {
		// night sets time 18000. A player's reply for a named world ends with that world's name.
		assertTrue(run("night world_nether").contains("* world_nether time 18000\n" + PREFIX + "§8Time changed to night\n"));
		assertTrue(run("as Steve /night world").contains("* world time 18000\n[to Steve] " + PREFIX + "§8Time changed to night in §9world"));
		assertTrue(run("as Steve /night").contains("* world_the_end time 18000"));
	}

	@Test
	void nightRefusesTheConsoleWithoutWorldAndOthersButNotTheHolderOfItsPermission() {
		assertTrue(run("night").contains("§cThis command is for players"));
		// mcnsystem.day alone does not allow /night; only mcnsystem.night does.
		run("perm Alex mcnsystem.day");
		assertTrue(run("as Alex /night").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		run("perm Alex mcnsystem.night");
		assertTrue(run("as Alex /night").contains("* world time 18000"));
	}

	@Test
	void rainStartsAStormAndLeavesThunder() {
		String out = run("rain world");
		assertTrue(out.contains("* world storm true\n" + PREFIX + "§8It is §fRain §8in §9world"));
		// Rain sets storm only and leaves thundering untouched.
		assertFalse(out.contains("thundering"));
	}

	@Test
	void thunderSetsThunderingOnly() {
		String out = run("as Steve /thunder");
		assertTrue(out.contains("* world_the_end thundering true\n[to Steve] " + PREFIX + "§8It is §fThunder §8in §9world_the_end"));
		assertFalse(out.contains("storm"));
	}

	@Test
	void sunEndsStormAndThunder() {
		// Sun sets storm to false first, then thundering.
		assertTrue(run("sun world").contains("* world storm false\n* world thundering false\n" + PREFIX + "§8It is §fSun §8in §9world"));
	}

	@Test
	void weatherRefusesNoWorldFromConsoleUnknownWorldsOthersAndTwoArguments() {
		assertTrue(run("rain").contains("§cThis world doesn’t exist"));
		assertTrue(run("thunder nowhere").contains("§cThis world doesn’t exist"));
		assertTrue(run("as Alex /sun").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("rain world world").contains("§cThis command is false"));
	}
}
