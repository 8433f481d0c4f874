/*
 * Keeps a registry of FriendPlayer objects with at most one per OfflinePlayer. Matching is by
 * reference identity of the OfflinePlayer, not equals.
 */
package jLib.minigameapi.friends;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.OfflinePlayer;

public class FriendManager {

	private List<FriendPlayer> players = new ArrayList<FriendPlayer>();
	
	public FriendPlayer getFriendPlayer(OfflinePlayer player) {
		if (isFriendPlayer(player)) {
			for (FriendPlayer p : players) {
				if (p.getPlayer() == player) {
					return p;
				}
			}
		}
		return null;
	}
	
	public boolean isRegistered(FriendPlayer player) {
		return players.contains(player);
	}
	
	public boolean isFriendPlayer(OfflinePlayer player) {
		for (FriendPlayer p : players) {
			if (p.getPlayer() == player) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The add is skipped when any entry already holds the same OfflinePlayer, even if that entry
	 * is a different FriendPlayer instance.
	 */
	public void registerFriendPlayer(FriendPlayer player) {
		if (!isFriendPlayer(player.getPlayer())) {
			players.add(player);
		}
	}
	
	public void unregisterFriendPlayer(FriendPlayer player) {
		if (isFriendPlayer(player.getPlayer())) {
			players.remove(player);
		}
	}
	
	/**
	 * Returns the live list, so any change a caller makes alters the registry itself.
	 */
	public List<FriendPlayer> getFriendPlayers() {
		return players;
	}
}
