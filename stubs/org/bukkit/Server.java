// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();

	ConsoleCommandSender getConsoleSender();
}
