/*
 * Holds one named arena's state: a player list, a spectator list, one spawn location per player
 * and a list of checkpoints. Adding or removing a player and turning a player into a spectator
 * fire custom events through CustomEvent after the list is changed. Player and spectator
 * membership is tested through PluginUtils.containsPlayerOnList, not list equality. The list
 * getters return the fields themselves, so callers that change those lists change the arena
 * directly.
 */
package jLib.minigameapi;

import jLib.minigameapi.checkpoint.Checkpoint;
import jLib.minigameapi.minigameEvents.PlayerBecameSpectatorEvent;
import jLib.minigameapi.minigameEvents.PlayerJoinMinigameArenaEvent;
import jLib.minigameapi.minigameEvents.PlayerQuitMinigameArenaEvent;
import jLib.utils.CustomEvent;
import jLib.utils.PluginUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class MinigameArena {
    private List<Checkpoint> checkpoints = new ArrayList<>();
    private List<Player> players = new ArrayList<>();
    private List<Player> spectators = new ArrayList<>();
    private HashMap<Player, Location> spawnLocations = new HashMap<>();

    private String name;

    public MinigameArena(String name) {
        setName(name);
    }

    /**
     * @return the worlds on which there are spawn points
     */
    public World[] getWorlds() {
        // Collects each distinct world among the spawn locations, so two spawns in one world give
        // a single entry. The order follows HashMap iteration, which is not fixed, and with no
        // spawn locations the result is an empty array.
        List<World> worlds = new ArrayList<>();

        for (Location l : getSpawnLocations())
            if (!worlds.contains(l.getWorld()))
                worlds.add(l.getWorld());
        return worlds.toArray(new World[0]);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Location getPlayerSpawnLocation(Player player) {
        return spawnLocations.get(player);
    }

    public Collection<Location> getSpawnLocations() {
        return spawnLocations.values();
    }

    public void setSpawnLocation(Player player, Location location) {
        // A player maps to at most one spawn location, and a later call replaces the earlier one.
        if (getPlayerSpawnLocation(player) != null)
            spawnLocations.remove(player);

        spawnLocations.put(player, location);
    }

    public List<Player> getPlayers() {
        return players;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    public void addPlayer(Player player) {
        if (!isOnPlayerList(player)) {
            // The list stores the object that PluginUtils.getPlayerByUUID returns for this player,
            // not the argument itself.
            players.add(PluginUtils.getPlayerByUUID(player));
        }

        // The join event fires even when the player was already listed, so listeners can see
        // repeated joins.
        CustomEvent.callEvent(new PlayerJoinMinigameArenaEvent(player, this));
    }

    public void removePlayer(Player player) {
        if (isOnPlayerList(player)) {
            players.remove(PluginUtils.getPlayerByUUID(player));
        }

        // The quit event fires even when the player was not listed.
        CustomEvent.callEvent(new PlayerQuitMinigameArenaEvent(player, this));
    }

    public boolean isOnPlayerList(Player player) {
        return PluginUtils.containsPlayerOnList(player, players);
    }

    public List<Player> getSpectators() {
        return spectators;
    }

    public void setSpectators(List<Player> spectators) {
        this.spectators = spectators;
    }

    public void addSpectator(Player player, boolean removeFromPlayersList) {
        // An existing spectator is left alone and no event fires. Unless removeFromPlayersList is
        // true, a new spectator also stays on the players list.
        if (!isSpectator(player)) {
            spectators.add(player);

            if (removeFromPlayersList && PluginUtils.containsPlayerOnList(player, players))
                players.remove(PluginUtils.getPlayerByUUID(player));

            CustomEvent.callEvent(new PlayerBecameSpectatorEvent(player, this));
        }
    }

    public void removeSpectator(Player player) {
        if (isSpectator(player)) {
            spectators.remove(PluginUtils.getPlayerByUUID(player));
        }
    }

    public boolean isSpectator(Player player) {
        return PluginUtils.containsPlayerOnList(player, spectators);
    }

    public void setCheckpoints(List<Checkpoint> checkpoints) {
        this.checkpoints = checkpoints;
    }

    public List<Checkpoint> getCheckpoints() {
        return checkpoints;
    }

    public void registerCheckpoint(Checkpoint checkpoint) {
        // Duplicates are skipped. Checkpoint does not override equals, so two checkpoints at the
        // same location still count as different.
        if (!isCheckpoitnRegistred(checkpoint))
            checkpoints.add(checkpoint);
    }

    public void unregisterCheckpoint(Checkpoint checkpoint) {
        if (isCheckpoitnRegistred(checkpoint))
            checkpoints.remove(checkpoint);
    }

    public boolean isCheckpoitnRegistred(Checkpoint checkpoint) {
        return checkpoints.contains(checkpoint);
    }

    public Checkpoint getCheckpoint(Location location) {
        // Returns the first checkpoint whose location is exactly equal to the given one, including
        // yaw and pitch, or null if none is. Unlike the move listener, this is not a block match.
        for (Checkpoint c : checkpoints)
            if (Objects.equals(c.getLocation(), location))
                return c;
        return null;
    }
}
