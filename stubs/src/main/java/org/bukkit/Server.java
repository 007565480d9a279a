package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Bukkit server, not the real one. It loads a plug-in from a jar or classes folder by
 * its plugin.yml, then plays players' actions, one a line: "join NAME [PERMISSION...]" or
 * "NAME TEXT", a chat line or a /command. It prints each message a player is sent, each chat line,
 * and each change of a player's tab-list name and nametag prefix.
 */
public class Server {
	public final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();

	public Server(PrintStream out) {
		this.out = out;
	}

	/** Loads the plug-in given as the first argument and plays the actions read from standard input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			server.run(line);
	}

	@SuppressWarnings("unchecked")
	public void load(File plugin) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {plugin.toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(yml);
		}
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, command) -> commands.put(name.toLowerCase(), new PluginCommand(command.get("usage"))));
		JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		main.enable(this);
	}

	public void run(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			players.put(words[1], new Player(this, words[1], Arrays.asList(words).subList(2, words.length)));
			return;
		}
		Player player = players.get(words[0]);
		if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			PluginCommand command = getPluginCommand(label);
			if (command == null)
				player.sendMessage("Unknown command.");
			else
				command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line.substring(words[0].length() + 1));
		pluginManager.callEvent(event);
		out.println("[chat] " + String.format(event.getFormat(), player.getDisplayName(), event.getMessage()));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
