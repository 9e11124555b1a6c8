package org.RenvaLor.MCNSystem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the stand-in server in a clean scratch folder with the plugin enabled from its own
 * plugin.yml, and types console lines into it.
 */
abstract class Harness {

	/** The default Prefix of config.yml, as it stands before every reply. */
	static final String PREFIX = "§8[§2MCN§8] ";

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		if (Files.exists(Path.of("plugins"))) {
			try (Stream<Path> files = Files.walk(Path.of("plugins"))) {
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		server = new Server();
		server.enable(getClass().getClassLoader());
	}

	@AfterEach
	void restore() {
		System.setOut(console);
	}

	/** Types the lines and returns all that was printed since the last call, the start included. */
	String run(String... lines) {
		for (String line : lines) {
			server.console(line);
		}
		String out = printed.toString(StandardCharsets.UTF_8);
		printed.reset();
		return out;
	}

	static String file(String name) throws IOException {
		return Files.readString(Path.of("plugins/MCNSystem", name), StandardCharsets.UTF_8);
	}

	/** Edits a file of plugins/MCNSystem as a server owner would. */
	static void replaceIn(String name, String regex, String replacement) throws IOException {
		Files.writeString(Path.of("plugins/MCNSystem", name), file(name).replaceAll(regex, replacement), StandardCharsets.UTF_8);
	}
}
