package org.RenvaLor.MCNSystem;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** fly, gm, heal, kill, tp and sudo. Steve is an operator, Alex not. */
class PlayerCommandsTest extends Harness {

	@BeforeEach
	void players() {
		run("join Steve", "op Steve", "join Alex");
	}

	@Test
	void killWithTheSamePlayerTwiceSendsKillFailAndKillsNobody() {
		String out = run("kill Steve Steve");
		assertTrue(out.contains("§8[§2MCN§8] §cA player can't kill himself"));
		assertFalse(out.contains("health"));
	}

	@Test
	void killInAnotherPlayersNameNamesVictimAndKillerInBothTexts() {
		String out = run("kill Steve Alex");
		assertTrue(out.contains("* Steve health 0.0") && out.contains("\n§eAlex §8killed §eSteve\n"));
		assertTrue(out.contains("\n§8[§2MCN§8] §8You killed §eSteve §8with §eAlex\n"));
	}
}
