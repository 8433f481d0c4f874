package jLib.minigameapi.minigameEvents;

import jLib.minigameapi.MinigameArena;
import jLib.utils.CustomEvent;

import org.bukkit.entity.Player;

/**
 * Appelé lorsqu'un joueur quitte une arène
 * @see	MinigameArena
 *
 */
public class PlayerQuitMinigameArenaEvent extends CustomEvent {

	private Player player;
	private MinigameArena arena;
	
	/**
	 * @param player
	 * 		Le joueur sujet à l'event
	 * @param arena
	 * 		L'arène concernée
	 */
	public PlayerQuitMinigameArenaEvent(Player player, MinigameArena arena) {
		// Both values are stored as given, without null checks, and have no setters, so the
		// getters return exactly what was passed here.
		this.player = player;
		this.arena = arena;
	}
	
	/**
	 * @return
	 * 		Le joueur qui a quitté l'arène
	 */
	public Player getPlayer() {
		return player;
	}
	
	/**
	 * @return
	 * 		L'arène quittée par le joueur
	 */
	public MinigameArena getMinigameArena() {
		return arena;
	}
}
