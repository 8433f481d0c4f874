// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerMoveEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private final Player player;
	private final Location to;

	public PlayerMoveEvent(Player player, Location to) {
		this.player = player;
		this.to = to;
	}

	public Location getTo() {
		return to;
	}

	public Player getPlayer() {
		return player;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
}
