/*
 * Drives the plug-in end to end: each test turns console lines into joins, chats, commands and tab
 * dumps, captures all printed text and compares it line by line. output returns every printed
 * line, while play drops the first and last so a test checks only what its own lines caused.
 */
package jan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * Each test starts the plug-in from plugin.yml in a fresh stand-in server and plays console lines.
 * The status lists are static, so every test uses names of its own.
 */
class CAStatusTest {

	/**
	 * Opens each reply the status command sends to a player; the § codes are Minecraft formatting
	 * codes and stay verbatim in the expected text.
	 */
	private static final String PREFIX = "§6Status §8| §7";

	private static List<String> output(String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		StandInServer server = new StandInServer(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		server.start();
		// Without a trailing stop the reader just ends and run still calls onDisable, so the stop
		// message closes the output either way.
		server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return bytes.toString(StandardCharsets.UTF_8).lines().toList();
	}

	/** The output between the load and the stop message. */
	private static List<String> play(String... lines) throws Exception {
		List<String> output = output(lines);
		// Index 0 is the load message and the last index the stop message; output with fewer than
		// two lines makes subList throw.
		return output.subList(1, output.size() - 1);
	}

	@Test
	void loadsFromPluginYmlAndStops() throws Exception {
		assertEquals(List.of("CAStatus erfolgreich geladen.", "CAStatus wurde gestoppt."), output("stop"));
	}

	@Test
	void newStatusReplacesTheOldOne() throws Exception {
		// The second /status leaves only REC: chat and tab both show its prefix, and a tab line
		// reads team, color, then prefix and name.
		assertEquals(List.of(
				"§7[§a+§7] §aSetter",
				"to Setter: " + PREFIX + "§7Neuer Status: §9LIVE",
				"to Setter: " + PREFIX + "§7Neuer Status: §cREC",
				"§f[§cREC§f] §cSetter§8 > §7hi",
				"002REC RED §f[§cREC§f] §cSetter"),
				play("join Setter", "chat Setter /status live", "chat Setter /status rec", "chat Setter hi", "tab"));
	}

	@Test
	void resetPutsThePlayerBackInDefault() throws Exception {
		assertEquals(List.of(
				"§7[§a+§7] §aResetter",
				"to Resetter: " + PREFIX + "§7Neuer Status: §aPOG",
				"to Resetter: " + PREFIX + "§7Du hast deinen §6Status §7zurückgesetzt!",
				"009DEFAULT GREEN §aResetter"),
				play("join Resetter", "chat Resetter /status pog", "chat Resetter /status reset", "tab"));
	}

	@Test
	void chatIsTaggedWithTheStatusOnce() throws Exception {
		// No "<Alice> hi" line appears, so the chat event is cancelled and the tagged line is its
		// only copy.
		assertEquals(List.of(
				"§7[§a+§7] §aAlice",
				"§7[§a+§7] §aBob",
				"to Alice: " + PREFIX + "§7Neuer Status: §9LIVE",
				"§f[§9LIVE§f] §9Alice§8 > §7hi",
				"§aBob§8 > §7hi"),
				play("join Alice", "join Bob", "chat Alice /status live", "chat Alice hi", "chat Bob hi"));
	}

	@Test
	void joinAndQuitKeepTheStatus() throws Exception {
		// Tab already shows 009DEFAULT before any /status, and the LOL team still holds Returner
		// after quit and join.
		assertEquals(List.of(
				"§7[§a+§7] §aReturner",
				"009DEFAULT GREEN §aReturner",
				"to Returner: " + PREFIX + "§7Neuer Status: §eLOL",
				"§7[§c-§7] §cReturner",
				"§7[§a+§7] §aReturner",
				"007LOL YELLOW §f[§eLOL§f] §eReturner"),
				play("join Returner", "tab", "chat Returner /status lol", "quit Returner", "join Returner", "tab"));
	}

	@Test
	void tabListOrdersPlayersByStatusTeam() throws Exception {
		// Tab keys start with the team name, so the digits rank the teams: 001LIVE, 004REDSTONE,
		// 008CA, then 009DEFAULT, whatever the join order.
		List<String> output = play("join Amy", "join Bea", "join Cat", "join Zed", "chat Amy /status craftattack",
				"chat Cat /status redstone", "chat Zed /status live", "tab");
		assertEquals(List.of(
				"001LIVE BLUE §f[§9LIVE§f] §9Zed",
				"004REDSTONE DARK_RED §f[§4REDSTONE§f] §4Cat",
				"008CA AQUA §f[§bCA§f] §bAmy",
				"009DEFAULT GREEN §aBea"),
				output.subList(output.size() - 4, output.size()));
	}

	@Test
	void statusErrorPaths() throws Exception {
		// No bare "/status" line appears, so the executor never returns false; the console's
		// /status live adds no line at all.
		assertEquals(List.of(
				"§7[§a+§7] §aErrer",
				"to Errer: " + PREFIX + "§6Nutze: §7/status <§6live§7/§6rec§7/§6afk§7/§6redstone§7/§6pog§7/§6roleplay§7/§6lol§7/§6craftattack§7/§6reset§7>",
				"to Errer: " + PREFIX + "§7Du hast keinen aktiven §6Status§7!",
				"to Errer: " + PREFIX + "§7Neuer Status: §7AFK",
				"to Errer: " + PREFIX + "§7Du hast bereits diesen §6Status§7!"),
				play("join Errer", "chat Errer /status", "chat Errer /status nope", "chat Errer /status reset",
						"chat Errer /status afk", "chat Errer /status afk", "/status live"));
	}
}
