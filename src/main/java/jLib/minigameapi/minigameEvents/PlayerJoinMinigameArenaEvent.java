/*
 * Event object carrying the Player who joined and the MinigameArena joined. Both are set once by
 * the constructor and only read afterwards.
 */
package jLib.minigameapi.minigameEvents;

import jLib.minigameapi.MinigameArena;
import jLib.utils.CustomEvent;

import org.bukkit.entity.Player;

public class PlayerJoinMinigameArenaEvent extends CustomEvent {

	private Player player;
	private MinigameArena arena;
	
	public PlayerJoinMinigameArenaEvent(Player player, MinigameArena arena) {
		this.player = player;
		this.arena = arena;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public MinigameArena getMinigameArena() {
		return arena;
	}
}
