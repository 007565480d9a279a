package org.bukkit;

/** Stand-in for the Bukkit API: the colours the plug-in uses, each joined into text as its § code. */
public enum ChatColor {
	DARK_RED('4'), RED('c'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
