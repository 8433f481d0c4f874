// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
// Nothing in jLib runs a Bukkit command executor, so this one declares no member.
package org.bukkit.command;

public interface CommandExecutor {
}
