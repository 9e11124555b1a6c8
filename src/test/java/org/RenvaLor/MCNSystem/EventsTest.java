/*
 * Checks what mainclass does on enable and disable and in its join, quit, death and sign handlers.
 * Each test types lines into a server that Harness starts fresh, with an empty plugins folder.
 * Each run call returns everything printed since the previous call, so an assertion sees only the
 * output of its own lines; the first call also carries the enable output.
 */
package org.RenvaLor.MCNSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** Enabling, disabling and the join, quit, death and sign handlers of mainclass. */
class EventsTest extends Harness {

	@Test
	void enablePrintsTheBannerAndWritesConfigAndEveryLanguageFile() throws Exception {
		String out = run();
		// The banner is printed during enable, before any line is typed, so run() with no lines
		// still returns it.
		assertTrue(out.contains("MCN-SYSTEM IS ONLINE") && out.contains("Version: 2.14") && out.contains("Use MCNChat"));
		assertTrue(file("config.yml").contains("Language: enUS"));
		for (String language : new String[] {"enUS", "deDE", "esES", "frFR", "itIT"}) {
			String texts = file("message_" + language + ".yml");
			assertTrue(texts.contains("NoConsole:") && texts.contains("BackFail:") && texts.contains("Bcast:"), language);
		}
	}

	@Test
	void joinSendsJoinTextAndTitle() {
		String out = run("join Steve");
		assertTrue(out.contains("§8[§a+§8] §eSteve"));
		assertTrue(out.contains("[to Steve] title ' ', subtitle '§7Welcome, §eSteve'"));
	}

	@Test
	void quitSendsLeaveText() {
		run("join Steve");
		assertTrue(run("quit Steve").contains("§8[§c-§8] §eSteve"));
	}

	@Test
	void joinReadsConfigEditsAtOnceAndLeaveOnlyAfterAReload() throws Exception {
		// Join is used at the next join straight from the file. The quit still shows the default
		// text, because onPlayerLeave reads the config held in memory until /systemreload.
		replaceIn("config.yml", "Join: .*", "Join: '&7Hi %player%'");
		replaceIn("config.yml", "Leave: .*", "Leave: '&7Bye %player%'");
		assertTrue(run("join Alex").contains("\n§7Hi Alex\n"));
		assertTrue(run("quit Alex").contains("§8[§c-§8] §eAlex"));
	}

	@Test
	void deathByPlayerSendsKillMessageAndKeepsPositionFor2400Ticks() throws Exception {
		run("join Steve", "join Alex", "move Steve world 7 65 -3");
		assertTrue(run("die Steve Alex").contains("§eAlex §8killed §eSteve"));
		assertTrue(file("temp/Steve.yml").contains("X: 7.0"));
		// After 2399 ticks the file is still there and one more tick removes it, which pins the
		// delay to exactly 2400 ticks.
		run("tick 2399");
		assertTrue(Files.exists(Path.of("plugins/MCNSystem/temp/Steve.yml")));
		run("tick 1");
		assertFalse(Files.exists(Path.of("plugins/MCNSystem/temp/Steve.yml")));
	}

	@Test
	void deathWithoutKillerKeepsTheDefaultMessage() {
		run("join Steve");
		String out = run("die Steve");
		assertTrue(out.contains("Steve died") && !out.contains("killed"));
	}

	@Test
	void signTranslatesColourCodesOnAllFourLines() {
		run("join Steve");
		// The pipe splits the four sign lines. The third line is empty, and &z, which is not a
		// colour code, is kept as typed; each of the four lines is still reported once.
		String out = run("sign Steve &aHi|&bthere||&zx");
		assertTrue(out.contains("] §aHi\n") && out.contains("] §bthere\n") && out.contains("] &zx\n"));
		assertEquals(4, out.split("\\[sign by Steve]").length - 1);
	}

	@Test
	void stopPrintsTheOfflineBanner() {
		assertTrue(run("stop").contains("MCN-SYSTEM IS OFFLINE"));
	}
}
