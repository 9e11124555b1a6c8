/*
 * Checks the player commands by the effects the server prints, the lines starting with '* name',
 * and by the texts sent. Each test starts with Steve joined as an operator and Alex joined without
 * rights. A line 'as Name /cmd' runs the command as that player; other lines run it from the
 * console. Many assertions pin the order of effect lines and replies, so that order is part of
 * what is tested.
 */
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
		// Victim and killer are the same player, so the KillFail text is sent and no health is
		// set.
		String out = run("kill Steve Steve");
		assertTrue(out.contains("§8[§2MCN§8] §cA player can't kill himself"));
		assertFalse(out.contains("health"));
	}

	@Test
	void killInAnotherPlayersNameNamesVictimAndKillerInBothTexts() {
		// Steve dies in Alex's name. The death text names Alex as killer, and the console's reply
		// names both players.
		String out = run("kill Steve Alex");
		assertTrue(out.contains("* Steve health 0.0") && out.contains("\n§eAlex §8killed §eSteve\n"));
		assertTrue(out.contains("\n§8[§2MCN§8] §8You killed §eSteve §8with §eAlex\n"));
	}

	@Test
	void flyTogglesTheSendersOrANamedPlayersFlight() {
		assertTrue(run("as Steve /fly").contains("* Steve allow-flight true\n[to Steve] " + PREFIX + "§8Flying §aenabled"));
		// Turning flight off prints both allow-flight false and flying false, so a player in the
		// air also stops flying.
		assertTrue(run("as Steve /fly").contains("* Steve allow-flight false\n* Steve flying false\n[to Steve] " + PREFIX + "§8Flying §cdisabled"));
		String out = run("fly Alex");
		// For a named player the target gets their text first and the console gets its reply
		// after; on disable the console's reply names Alex.
		assertTrue(out.contains("* Alex allow-flight true\n[to Alex] " + PREFIX + "§8Flying §aenabled\n" + PREFIX + "§8Flying §aenabled"));
		assertTrue(run("fly Alex").contains("[to Alex] " + PREFIX + "§8Flying §cdisabled\n" + PREFIX + "§8Flying §cdisabled for Alex"));
	}

	@Test
	void flyRefusesUnknownPlayersTheConsoleOthersAndTwoArguments() {
		assertTrue(run("fly Nobody").contains("§cThis player is offline"));
		assertTrue(run("fly").contains("§cThis command is false"));
		assertTrue(run("as Alex /fly").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("as Alex /fly Steve").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("fly Alex Steve").contains("§cThis command is false"));
	}

	@Test
	void gmSetsTheSendersOrANamedPlayersGameMode() {
		// Mode 1 gives CREATIVE and mode 3 gives SPECTATOR, as the printed game mode shows.
		assertTrue(run("as Steve /gm 1").contains("* Steve game mode CREATIVE\n[to Steve] " + PREFIX + "§8You are now in §bCREATIVE"));
		String out = run("gm 3 Alex");
		assertTrue(out.contains("* Alex game mode SPECTATOR\n[to Alex] " + PREFIX + "§8You are now in §bSPECTATOR"));
		assertTrue(out.contains("\n" + PREFIX + "§eAlex §8is now in §bSPECTATOR"));
	}

	@Test
	void gmRefusesUnknownModesAndPlayersTheConsoleAndOthers() {
		// A number outside 0 to 3 gets the false-gamemode text, and for a named player no mode is
		// set. With no argument at all the same text is sent, while a valid mode from the console
		// without a player name gets FailCommand.
		assertTrue(run("as Steve /gm 7").contains("[to Steve] " + PREFIX + "§cFalse gamemode"));
		String out = run("gm 9 Alex");
		assertTrue(out.contains("§cFalse gamemode") && !out.contains("game mode"));
		assertTrue(run("gm").contains("§cFalse gamemode"));
		assertTrue(run("gm 1").contains("§cThis command is false"));
		assertTrue(run("gm 1 Nobody").contains("§cThis player is offline"));
		assertTrue(run("as Alex /gm 1").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("as Alex /gm 1 Steve").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("gm 1 Alex x").contains("§cThis command is false"));
	}

	@Test
	void healSetsFoodAndHealthTo20() {
		String out = run("heal Alex");
		// For another player, food is set to 20 before health, and the console's reply comes
		// before the target's text.
		assertTrue(out.contains("* Alex food 20\n* Alex health 20.0\n" + PREFIX + "§8You healed §eAlex\n[to Alex] " + PREFIX + "§8You have been healed"));
		assertTrue(run("as Steve /heal").contains("* Steve health 20.0\n[to Steve] " + PREFIX + "§8You have been healed"));
	}

	@Test
	void healRefusesOthersTheConsoleAndUnknownPlayers() {
		assertTrue(run("as Alex /heal").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("as Alex /heal Steve").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("heal").contains("§cThis command is false"));
		assertTrue(run("heal Nobody").contains("§cThis player is offline"));
		assertTrue(run("heal Alex Steve").contains("§cThis command is false"));
	}

	@Test
	void killKillsTheSenderQuietlyOrANamedPlayerInTheSendersName() {
		String out = run("as Steve /kill");
		// Killing oneself sends no kill text, only the default death line. Killing another player
		// from the console names CONSOLE as the killer.
		assertTrue(out.contains("* Steve health 0.0\n") && out.endsWith("\nSteve died\n"));
		out = run("kill Alex");
		assertTrue(out.contains("* Alex health 0.0\n") && out.endsWith("\n§eCONSOLE §8killed §eAlex\n"));
	}

	@Test
	void killRefusesTheConsoleOthersUnknownPlayersAndThreeArguments() {
		assertTrue(run("kill").contains("§cThis command is false"));
		assertTrue(run("as Alex /kill").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("as Alex /kill Steve").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("as Alex /kill Steve Alex").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("kill Nobody").contains("§cThis player is offline"));
		// Both the victim name and the killer name are looked up, and either one being unknown
		// gets the offline text.
		assertTrue(run("kill Steve Nobody").contains("§cThis player is offline"));
		assertTrue(run("kill Nobody Steve").contains("§cThis player is offline"));
		String out = run("kill Steve Alex x");
		assertTrue(out.contains("§cThis command is false") && !out.contains("health"));
	}

	@Test
	void tpMovesTheSenderOrOnePlayerToAnother() {
		run("move Alex world 3 70 4");
		String out = run("as Steve /tp Alex");
		// The sender is moved to Alex's full location, yaw and pitch included, and Alex is told
		// who came.
		assertTrue(out.contains("* Steve teleported to world 3.0 70.0 4.0 0.0 0.0\n[to Steve] " + PREFIX + "§8You have been teleported to §eAlex"));
		assertTrue(out.contains("[to Alex] " + PREFIX + "§eSteve §8teleported himself to you"));
		run("move Steve world_nether 1 2 3");
		out = run("tp Alex Steve");
		// The teleport crosses worlds to where Steve stands in world_nether, and the console also
		// gets a line naming both players.
		assertTrue(out.contains("* Alex teleported to world_nether 1.0 2.0 3.0 0.0 0.0\n[to Alex] " + PREFIX + "§8You have been teleported to §eSteve"));
		assertTrue(out.contains("[to Steve] " + PREFIX + "§eAlex §8teleported himself to you"));
		assertTrue(out.contains("\n" + PREFIX + "§eAlex §8was teleported to §eSteve"));
	}

	@Test
	void tpRefusesOthersTheConsoleUnknownPlayersAndWrongArguments() {
		assertTrue(run("as Alex /tp Steve").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		// One argument from the console gets FailCommand, because the console has no place of its
		// own to be moved from.
		assertTrue(run("tp Alex").contains("§cThis command is false"));
		assertTrue(run("tp").contains("§cThis command is false"));
		assertTrue(run("as Steve /tp Nobody").contains("[to Steve] " + PREFIX + "§cThis player is offline"));
		assertTrue(run("tp Alex Nobody").contains("§cThis player is offline"));
		assertTrue(run("tp Nobody Alex").contains("§cThis player is offline"));
		assertTrue(run("tp Alex Steve x").contains("§cThis command is false"));
	}

	@Test
	void sudoMakesAPlayerRunACommandOrChat() {
		run("op Alex");
		// Alex is made an operator first, since the fly run through sudo passes fly's own
		// permission check only then.
		assertTrue(run("sudo Alex /fly").contains("* Alex allow-flight true\n[to Alex] " + PREFIX + "§8Flying §aenabled\n" + PREFIX + "§8Sudo was performed on §eAlex"));
		String out = run("sudo Alex hello there");
		// Text without a leading slash is sent as chat from Alex and reaches both players and the
		// console.
		assertTrue(out.contains("[to Steve] <Alex> hello there\n[to Alex] <Alex> hello there\n<Alex> hello there\n"));
	}

	@Test
	void sudoRefusesOthersUnknownPlayersAndMissingText() {
		assertTrue(run("as Alex /sudo Steve /fly").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
		assertTrue(run("sudo Nobody x").contains("§cThis player is offline"));
		// An unknown player is reported even when no text follows the name, so the player is
		// looked up before the text is checked.
		assertTrue(run("sudo Nobody").contains("§cThis player is offline"));
		assertTrue(run("sudo Alex").contains("§cThis command is false"));
		assertTrue(run("sudo").contains("§cThis command is false"));
	}
}
