/*
 * Pairs a location with the action that runs when a listed player moves into that location's
 * block. Both can be changed after construction, and equality is identity, so arenas match
 * checkpoints by object, not by location.
 */
package jLib.minigameapi.checkpoint;

import org.bukkit.Location;

public class Checkpoint{
    private Location location;
    private ReachCheckpointAction action;

    public Checkpoint(Location location, ReachCheckpointAction action) {
        this.location = location;
        this.action = action;
    }

    public ReachCheckpointAction getCheckpointAction() {
        return action;
    }

    public void setCheckpointAchtion(ReachCheckpointAction action) {
        this.action = action;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
