package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

/** Stand-in for the Bukkit API: the base of a plug-in's main class. */
public abstract class JavaPlugin implements Plugin {
	private Server server;

	/** The stand-in server's loader: hands the server in, then enables the plug-in. */
	public final void enable(Server server) {
		this.server = server;
		onEnable();
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}
}
