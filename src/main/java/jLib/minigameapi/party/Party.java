/*
 * Groups players under a leader, who is the first member. A party counts in the manager's
 * membership checks only after updateRegister adds it there. Construction fails when the leader
 * already belongs to a registered party: it logs a message and clears enable. addPlayer likewise
 * refuses anyone already in a registered party.
 */
package jLib.minigameapi.party;

import jLib.API;
import jLib.Main;
import jLib.utils.PluginUtils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.OfflinePlayer;

public class Party {

	private List<OfflinePlayer> players = new ArrayList<OfflinePlayer>();
	private OfflinePlayer leader;
	private boolean enable = true;
	
	public Party(OfflinePlayer leader) {
		if (new API().getPartyManager().isOnAParty(leader)) {
			new API().getLogger().sendMessage("Cannot create the party. " + leader.getName() + " is already on a party.");
			enable = false;
			return;
		}
		
		this.leader = leader;
		players.add(leader);
	}
	
	/**
	 * Offline members are skipped because only an online player can be reached through getPlayer.
	 */
	public void sendMessage(String message) {
		for (OfflinePlayer p : players) {
			if (p.isOnline()) {
				p.getPlayer().sendMessage(message);
			}
		}
	}
	
	public void addPlayer(OfflinePlayer player) {
		if (!isOnParty(player) && !new API().getPartyManager().isOnAParty(player)) {
			players.add(player);
		}
	}
	
	/**
	 * The leader is never removed. Asking to remove the leader only logs a message.
	 */
	public void removePlayer(OfflinePlayer player) {
		if (isOnParty(player) && !PluginUtils.isSamePlayer(player, leader)) {
			players.remove(player);
		}
		
		if (leader != null && PluginUtils.isSamePlayer(player, leader)) {
			new API().getLogger().sendMessage("Cannot kick the party leader.");
		}
	}
	
	public boolean isOnParty(OfflinePlayer player) {
		return players.contains(player);
	}
	
	public OfflinePlayer getLeader() {
		return leader;
	}
	
	public List<OfflinePlayer> getPlayers() {
		return players;
	}
	
	/**
	 * Replaces any registered party with the same leader object by this one. A party disabled by
	 * the constructor, or one without a leader, is only logged.
	 */
	public void updateRegister() {
		if (enable) {
			if (leader != null) {
				// Iterate over a copy: unregistering modifies the manager's list
				for (Party p : new ArrayList<Party>(Main.partyManager().getRegistredParties())) {
					if (p.getLeader() == leader) {
						Main.partyManager().unregisterParty(p);
					}
				}
				Main.partyManager().registerParty(this);
			}else {
				new API().getLogger().sendMessage("Cannot register the party. The leader was not specified.");
			}
		}else {
			new API().getLogger().sendMessage("Cannot register the party.");
		}
	}
	
	public void deleteParty() {
		if (new API().getPartyManager().isRegistred(this)) {
			Main.partyManager().unregisterParty(this);
		}
	}
}
