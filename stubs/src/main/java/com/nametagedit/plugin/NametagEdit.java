package com.nametagedit.plugin;

import org.bukkit.entity.Player;

/** Stand-in for the NametagEdit plug-in: the stand-in server prints each player's new nametag prefix. */
public class NametagEdit {
	private static final NametagEdit API = new NametagEdit();

	public static NametagEdit getApi() {
		return API;
	}

	public void setPrefix(Player player, String prefix) {
		player.getServer().out.println("[" + player.getName() + " nametag] " + prefix);
	}
}
