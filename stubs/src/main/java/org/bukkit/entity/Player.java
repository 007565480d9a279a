package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API: a player on the stand-in server, which prints what the player is sent
 * and each change of the tab-list name. Permissions are matched ignoring case, as the server does.
 */
public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private String displayName;

	public Player(Server server, String name, List<String> permissions) {
		this.server = server;
		this.name = name;
		this.displayName = name;
		for (String permission : permissions)
			this.permissions.add(permission.toLowerCase());
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setPlayerListName(String listName) {
		server.out.println("[" + name + " tab] " + listName);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission.toLowerCase());
	}

	@Override
	public void sendMessage(String message) {
		server.out.println("[" + name + "] " + message);
	}
}
