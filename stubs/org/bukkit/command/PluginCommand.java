// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
package org.bukkit.command;

public class PluginCommand {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
