/*
 * Holds one player's friend list and registers itself in the shared manager from Main. The
 * constructor refuses a player who already has a registered entry: it logs a message, clears
 * enable and leaves player null, and updateRegister then only logs. For an enabled object,
 * updateRegister removes any registered entry with the same player and registers this one in its
 * place.
 */
package jLib.minigameapi.friends;

import jLib.API;
import jLib.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.OfflinePlayer;

public class FriendPlayer {

	private List<OfflinePlayer> friends = new ArrayList<OfflinePlayer>();
	private OfflinePlayer player;
	/**
	 * Set to false only when the constructor finds an existing entry, and checked by
	 * updateRegister.
	 */
	private boolean enable = true;
	
	public FriendPlayer(OfflinePlayer player) {
		for (FriendPlayer p : Main.friendManager().getFriendPlayers()) {
			if (p.getPlayer() == player) {
				new API().getLogger().sendMessage("Cannot create the friend player. " + player.getName() + " already has a friend.");
				enable = false;
				return;
			}
		}
		
		this.player = player;
	}
	
	/**
	 * Adding a player who is already listed only logs a message, so the list holds no duplicates.
	 */
	public void addFriend(OfflinePlayer player) {
		if (!isFriend(player)) {
			friends.add(player);
		}else {
			new API().getLogger().sendMessage(player.getName() + " is already " + this.player.getName() + "'s friend.");
		}
	}
	
	public void removeFriend(OfflinePlayer player) {
		if (isFriend(player)) {
			friends.remove(player);
		} else {
			new API().getLogger().sendMessage(player.getName() + " isn't " + (this.player == null ? "a" : this.player.getName() + "'s") + " friend.");
		}
	}
	
	public boolean isFriend(OfflinePlayer player) {
		return friends.contains(player);
	}
	
	public void updateRegister() {
		if (enable) {
			// Iterate over a copy: unregistering modifies the manager's list
			for (FriendPlayer p : new ArrayList<FriendPlayer>(Main.friendManager().getFriendPlayers())) {
				if (p.getPlayer() == player) {
					Main.friendManager().unregisterFriendPlayer(p);
				}
			}
			Main.friendManager().registerFriendPlayer(this);
		}else {
			new API().getLogger().sendMessage("Cannot create the friend player.");
		}
	}
	
	public OfflinePlayer getPlayer() {
		return player;
	}
}
