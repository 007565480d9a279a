package org.bukkit.command;

/** Stand-in for the Bukkit API: a command as handed to its executor. */
public abstract class Command {
}
