/*
 * Checks the commands that send plugin texts, and the language sprache picks from the Language key
 * of config.yml. Every test starts with Steve joined as an operator and Alex joined without
 * rights, so Alex is the sender for permission refusals. Lines without 'as' are typed by the
 * console, whose replies carry no '[to ...]' mark.
 */
package org.RenvaLor.MCNSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

/** bcast, systemreload, help, lang and the language that sprache answers in. */
class MessagesTest extends Harness {

	@BeforeEach
	void players() {
		run("join Steve", "op Steve", "join Alex");
	}

	@Test
	void bcastReachesEveryPlayerAndTheConsole() {
		String line = "§8[§cBroadcast§8] §fHello §aall\n";
		String out = run("bcast Hello &aall");
		// endsWith checks that the console line comes after both players' lines, and that the &a
		// in the typed text arrives as §a.
		assertTrue(out.contains("[to Steve] " + line) && out.contains("[to Alex] " + line) && out.endsWith("\n" + line));
	}

	@Test
	void bcastRefusesNoTextAndOthers() {
		assertTrue(run("bcast").contains("§cThis command is false"));
		assertTrue(run("as Alex /bcast hi").contains("[to Alex] §8[§2MCN§8] §cYou don’t have permission"));
	}

	@Test
	void systemreloadReadsTheLeaveTextAndWritesMissingTexts() throws Exception {
		replaceIn("config.yml", "Leave: .*", "Leave: '&7Bye %player%'");
		// BackFail is cut from the English file, so the assertion after the reload shows that the
		// missing default is written back.
		replaceIn("message_enUS.yml", "BackFail: .*\n", "");
		assertTrue(run("systemreload").contains("§8[§2MCN§8] §aSystem reloaded"));
		assertTrue(run("quit Alex").contains("§7Bye Alex"));
		assertTrue(file("message_enUS.yml").contains("BackFail:"));
	}

	@Test
	void systemreloadRefusesArguments() {
		assertTrue(run("systemreload now").contains("§cThis command is false"));
	}

	@Test
	void helpListsEveryCommandOfPluginYml() {
		String out = run("help");
		// The names come from the plugin's own plugin.yml, so a command added there without a help
		// entry fails here.
		Map<String, Object> commands = new Yaml().<Map<String, Map<String, Object>>>load(getClass().getResourceAsStream("/plugin.yml")).get("commands");
		for (String name : commands.keySet()) {
			assertTrue(out.contains("§8[§2MCN§8] §a/" + name), name);
		}
		// 22 lines means one line per entry of help.COMMANDS and nothing else printed.
		assertEquals(22, out.split("\n").length);
	}

	@Test
	void spanishTpSendsEveryTextWithoutFault() {
		run("lang esES");
		String out = run("tp Alex Steve");
		assertTrue(out.contains("[to Alex] §8[§2MCN§8] §8Tú has sido teletransportado a §eSteve"));
		assertTrue(out.contains("[to Steve] §8[§2MCN§8] §eAlex §8teletransportado hacia ti"));
		assertTrue(out.contains("\n§8[§2MCN§8] §eAlex §8fue teletransportado a §eSteve"));
	}

	@Test
	void frenchAndItalianSetwarpSendTheirText() {
		run("lang frFR");
		assertTrue(run("as Steve /setwarp home").contains("[to Steve] §8[§2MCN§8] §8Le Warp §dhome §8est posé"));
		run("lang itIT");
		assertTrue(run("as Steve /setwarp home").contains("[to Steve] §8[§2MCN§8] §8Il Warp §dhome §8è stabilito"));
	}

	@Test
	void langSavesTheCodeThatRepliesUse() throws Exception {
		// The lower-case 'dede' is accepted and stored as deDE, and the next reply is already
		// German.
		assertTrue(run("lang dede").contains(PREFIX + "§aChange lang to: German"));
		assertTrue(file("config.yml").contains("Language: deDE"));
		assertTrue(run("day world").contains(PREFIX + "§8Die Zeit wurde auf Tag gesetzt"));
	}

	@Test
	void langRefusesUnknownCodesMissingCodesAndOthers() throws Exception {
		String out = run("lang xxXX");
		assertTrue(out.contains("§cLang arg is empty.") && out.contains("§aenUS§c, §adeDE§c, §afrFR§c, §aesES§c or §aitIT"));
		assertTrue(file("config.yml").contains("Language: enUS"));
		assertTrue(run("lang").contains("§cThis command is false"));
		assertTrue(run("as Alex /lang deDE").contains("[to Alex] " + PREFIX + "§cYou don’t have permission"));
	}

	@Test
	void repliesAndBroadcastsUseTheConfiguredLanguageAndEnglishForAnUnknownOne() throws Exception {
		String[][] languages = {{"deDE", "Die Zeit wurde auf Tag gesetzt", "Rundruf"}, {"frFR", "Le temps est mis en jour", "Annonce"},
				{"esES", "El tiempo cambió al día", "Anuncio"}, {"itIT", "Il tempo ha cambiato al giorno", "Annuncio"},
				{"xxXX", "Time changed to day", "Broadcast"}};
		for (String[] language : languages) {
			// Language is edited straight in the file, so replies follow it without /lang or a
			// reload. xxXX, which is not a known code, falls back to English.
			replaceIn("config.yml", "Language: .*", "Language: " + language[0]);
			assertTrue(run("day world").contains(PREFIX + "§8" + language[1] + "\n"), language[0]);
			assertTrue(run("bcast x").contains("[to Steve] §8[§c" + language[2] + "§8] §fx"), language[0]);
		}
	}
}
