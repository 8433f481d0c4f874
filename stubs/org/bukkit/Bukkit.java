// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	private static CraftServer server;

	public static void setServer(CraftServer server) {
		Bukkit.server = server;
	}

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.getScoreboardManager();
	}

	public static Collection<Player> getOnlinePlayers() {
		List<Player> online = new ArrayList<>();
		for (CraftPlayer player : server.players) {
			if (player.isOnline()) {
				online.add(player);
			}
		}
		return online;
	}

	public static OfflinePlayer[] getOfflinePlayers() {
		return server.players.toArray(new OfflinePlayer[0]);
	}

	public static Player getPlayer(UUID id) {
		OfflinePlayer player = getOfflinePlayer(id);
		return player == null ? null : player.getPlayer();
	}

	/**
	 * Returns null for an unknown UUID; Bukkit instead returns a new OfflinePlayer for it.
	 */
	public static OfflinePlayer getOfflinePlayer(UUID id) {
		for (CraftPlayer player : server.players) {
			if (player.getUniqueId().equals(id)) {
				return player;
			}
		}
		return null;
	}

	/**
	 * Ignores the holder and title, unlike Bukkit, whose inventory keeps both.
	 */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(size);
	}
}
