/*
 * Event object carrying the Player who became a spectator and the MinigameArena involved. Both are
 * set once by the constructor and only read afterwards.
 */
package jLib.minigameapi.minigameEvents;

import jLib.minigameapi.MinigameArena;
import jLib.utils.CustomEvent;

import org.bukkit.entity.Player;

public class PlayerBecameSpectatorEvent extends CustomEvent {

	private Player player;
	private MinigameArena arena;
	
	public PlayerBecameSpectatorEvent(Player player, MinigameArena arena) {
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
