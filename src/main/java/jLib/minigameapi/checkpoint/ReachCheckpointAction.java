/*
 * Callback given the player and the checkpoint that player reached.
 */
package jLib.minigameapi.checkpoint;

import org.bukkit.entity.Player;

public interface ReachCheckpointAction{
    void execute(Player player, Checkpoint checkpoint);
}
