// Stand-in for the Minecraft 1.12 server (a host, not rebuilt), for the build, tests and example only (not in the jar).
// Host side: the player quits, is granted a permission, types, moves and clicks; it keeps what it was sent.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_12_R1.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class CraftPlayer implements Player {
	/** The chat lines and the action-bar texts this player was sent. */
	public final List<String> messages = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();
	private final Set<String> permissions = new HashSet<>();
	private final EntityPlayer handle = new EntityPlayer(this);
	private final String name;
	private final UUID id;
	private boolean online = true;
	private Scoreboard scoreboard;
	private Inventory openInventory;

	public CraftPlayer(String name, UUID id) {
		this.name = name;
		this.id = id;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public UUID getUniqueId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isOnline() {
		return online;
	}

	@Override
	public Player getPlayer() {
		return online ? this : null;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	@Override
	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void quit() {
		online = false;
	}

	public void grant(String permission) {
		permissions.add(permission);
	}

	public void chat(String line) {
		if (line.startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, line);
			Bukkit.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				sendMessage("Unknown command. Type \"/help\" for help.");
			}
		}
	}

	public void move(Location to) {
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(this, to));
	}

	public InventoryClickEvent click(int rawSlot, ClickType click) {
		InventoryClickEvent event = new InventoryClickEvent(this, openInventory, rawSlot, click);
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * The sidebar as the player sees it: its title, then its entries by falling score.
	 */
	public List<String> sidebar() {
		Objective objective = scoreboard.getObjective(DisplaySlot.SIDEBAR);
		List<String> lines = new ArrayList<>(objective.getEntries());
		lines.sort((a, b) -> objective.getScore(b).getScore() - objective.getScore(a).getScore());
		lines.add(0, objective.getDisplayName());
		return lines;
	}
}
