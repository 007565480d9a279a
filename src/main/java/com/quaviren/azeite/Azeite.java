package com.quaviren.azeite;

import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in's start: formats chat with ChatFormat and runs /tag with Tag. */
public class Azeite extends JavaPlugin {
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new ChatFormat(), this);
		getCommand("tag").setExecutor(new Tag());
	}
}
