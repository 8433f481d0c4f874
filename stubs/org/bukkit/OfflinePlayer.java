// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;

public interface OfflinePlayer {
	UUID getUniqueId();

	String getName();

	boolean isOnline();

	Player getPlayer();
}
