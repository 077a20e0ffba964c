/* Stand-in for a Minecraft server, which is not rebuilt here: it loads the plug-in as a server does and plays players from console lines. */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;
import org.yaml.snakeyaml.Yaml;

/**
 * Console lines: join NAME, chat NAME TEXT (TEXT starting with / runs a command as NAME), quit NAME,
 * /COMMAND ARGS (run by the console), tab, stop. Broadcasts and console messages print as they are,
 * a message to one player as "to NAME: MESSAGE".
 */
public class StandInServer implements Server {

	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, OnlinePlayer> players = new LinkedHashMap<>();
	private final CommandSender console;
	private JavaPlugin plugin;

	public StandInServer(PrintStream out) {
		this.out = out;
		this.console = out::println;
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		server.start();
		server.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/**
	 * Reads plugin.yml from the classpath, creates its main class, registers the commands it
	 * declares and enables the plug-in.
	 */
	@SuppressWarnings("unchecked")
	public void start() throws IOException, ReflectiveOperationException {
		Bukkit.setServer(this);
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Object> declared = (Map<String, Object>) description.getOrDefault("commands", Map.of());
		for (String name : declared.keySet()) {
			// Only the declared names are registered, lowercased; plugin.yml aliases, usage and
			// permission are not read, unlike a Bukkit server.
			commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/**
	 * Handles console lines until "stop" or the end of input, then disables the plug-in.
	 */
	public void run(BufferedReader lines) throws IOException {
		String line;
		while ((line = lines.readLine()) != null && !line.trim().equals("stop")) {
			handle(line.trim());
		}
		plugin.onDisable();
	}

	private void handle(String line) {
		String[] words = line.split(" ", 3);
		OnlinePlayer player = words.length > 1 ? players.get(words[1]) : null;
		if (line.startsWith("/")) {
			dispatch(console, line.substring(1));
		} else if (line.equals("tab")) {
			tab();
		} else if (words[0].equals("join") && words.length == 2) {
			if (player != null) {
				out.println(words[1] + " is already online.");
			} else {
				join(words[1]);
			}
		} else if (!(words[0].equals("quit") && words.length == 2 || words[0].equals("chat") && words.length == 3)) {
			out.println("Unknown console line: " + line);
		} else if (player == null) {
			out.println(words[1] + " is not online.");
		} else if (words[0].equals("quit")) {
			quit(player);
		} else if (words[2].startsWith("/")) {
			dispatch(player, words[2].substring(1));
		} else {
			chat(player, words[2]);
		}
	}

	private void join(String name) {
		OnlinePlayer player = new OnlinePlayer(name);
		players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			out.println(event.getJoinMessage());
		}
	}

	private void quit(OnlinePlayer player) {
		PlayerQuitEvent event = new PlayerQuitEvent(player, player.getName() + " left the game");
		pluginManager.callEvent(event);
		if (event.getQuitMessage() != null) {
			out.println(event.getQuitMessage());
		}
		players.remove(player.getName());
	}

	private void chat(OnlinePlayer player, String text) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
		// The chat event runs on the calling thread here; a Bukkit server fires player chat
		// asynchronously, off the main thread.
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			broadcastMessage("<" + player.getName() + "> " + event.getMessage());
		}
	}

	/**
	 * Runs "LABEL ARGS" for the sender.
	 */
	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * Prints one line a player, ordered as the client orders the tab list: by team name, then name.
	 */
	private void tab() {
		Map<String, String> lines = new TreeMap<>();
		for (OnlinePlayer player : players.values()) {
			Team team = player.scoreboard == null ? null : player.scoreboard.getEntryTeam(player.getName());
			if (team == null) {
				lines.put(" " + player.getName(), "- " + player.getName());
			} else {
				lines.put(team.getName() + " " + player.getName(),
						team.getName() + " " + team.getColor() + " " + team.getPrefix() + player.getName());
			}
		}
		lines.values().forEach(out::println);
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public CommandSender getConsoleSender() {
		return console;
	}

	@Override
	public void broadcastMessage(String message) {
		// Printed once to the output here, where Bukkit sends the message to every online player
		// and the console and returns how many got it.
		out.println(message);
	}

	@Override
	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	private class OnlinePlayer implements Player {

		private final String name;
		private Scoreboard scoreboard;

		OnlinePlayer(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public void sendMessage(String message) {
			out.println("to " + name + ": " + message);
		}

		@Override
		public void setScoreboard(Scoreboard scoreboard) {
			this.scoreboard = scoreboard;
		}
	}
}
