/*
 * Event object carrying the Player who reached a checkpoint and that Checkpoint. Both fields are
 * set once by the constructor and exposed only through getters.
 */
package jLib.minigameapi.minigameEvents;

import jLib.minigameapi.checkpoint.Checkpoint;
import jLib.utils.CustomEvent;

import org.bukkit.entity.Player;

public class PlayerCheckpointReachEvent extends CustomEvent {

	private Player player;
	private Checkpoint checkpoint;
	
	public PlayerCheckpointReachEvent(Player player, Checkpoint checkpoint) {
		this.player = player;
		this.checkpoint = checkpoint;
	}
	
	public Checkpoint getCheckpoint() {
		return checkpoint;
	}
	
	public Player getPlayer() {
		return player;
	}
}
