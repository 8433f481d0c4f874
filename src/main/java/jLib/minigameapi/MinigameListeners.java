/*
 * Turns player movement into checkpoint events, then runs each checkpoint's action when such an
 * event arrives. On every move, each arena that lists the player is scanned, and a
 * PlayerCheckpointReachEvent is fired through Bukkit for every checkpoint in the destination
 * block. The second handler then calls that checkpoint's ReachCheckpointAction.
 */
package jLib.minigameapi;

import jLib.Main;
import jLib.minigameapi.checkpoint.Checkpoint;
import jLib.minigameapi.minigameEvents.PlayerCheckpointReachEvent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MinigameListeners implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();

        for (MinigameArena arena : Main.minigameManager().getMinigameArenas()) {
            if (arena.isOnPlayerList(p)) {
                for (Checkpoint c : arena.getCheckpoints()) {
                    // The block the player moves into counts, whatever the exact coordinates, yaw and pitch.
                    Location to = e.getTo(), at = c.getLocation();
                    if (to.getWorld().equals(at.getWorld()) && to.getBlockX() == at.getBlockX()
                            && to.getBlockY() == at.getBlockY() && to.getBlockZ() == at.getBlockZ()) {
                        // Bukkit fires move events for head turns too, so a player standing inside
                        // a checkpoint's block can trigger it again and again.
                        Bukkit.getPluginManager().callEvent(new PlayerCheckpointReachEvent(p, c));
                    }
                }
            }
        }
    }

    @EventHandler
    public void onPlayerCheckpointReachEvent(PlayerCheckpointReachEvent e) {
        e.getCheckpoint().getCheckpointAction().execute(e.getPlayer(), e.getCheckpoint());
    }
}
