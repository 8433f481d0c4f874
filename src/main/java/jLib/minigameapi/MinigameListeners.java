package jLib.minigameapi;

import jLib.Main;
import jLib.minigameapi.checkpoint.Checkpoint;
import jLib.minigameapi.minigameEvents.PlayerCheckpointReachEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MinigameListeners implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();

        for (MinigameArena arenas : Main.minigameManager().getMinigameArenas()) {
            if (arenas.isOnPlayerList(p)) {
                for (Checkpoint c : arenas.getCheckpoints()) {
                    // Location.equals compares world, exact coordinates, yaw and pitch, so only an
                    // identical position counts.
                    if (p.getLocation().equals(c.getLocation())) {
                        // Fires once per arena listing the player, on every matching move. It is
                        // handled by onPlayerCheckpointReachEvent below.
                        Bukkit.getPluginManager().callEvent(new PlayerCheckpointReachEvent(p, c));
                    }
                }
            }
        }
    }

    @EventHandler
    public void onPlayerCheckpointReachEvent(PlayerCheckpointReachEvent e) {
        // A checkpoint built with a null action throws here.
        e.getCheckpoint().getCheckpointAction().execute(e.getPlayer(), e.getCheckpoint());
    }
}
