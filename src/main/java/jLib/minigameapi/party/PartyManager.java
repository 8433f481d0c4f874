/*
 * Keeps the list of registered parties and finds which one holds a player. A player matches as the
 * leader or as any member, compared by reference identity.
 */
package jLib.minigameapi.party;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.OfflinePlayer;

public class PartyManager {

	private List<Party> parties = new ArrayList<Party>();
	
	/**
	 * Returns the first matching party in list order, or null when the player is in none.
	 */
	public Party getParty(OfflinePlayer player) {
		if (isOnAParty(player)) {
			for (Party p : parties) {
				if (p.getLeader() == player) {
					return p;
				}else {
					for (OfflinePlayer a : p.getPlayers()) {
						if (a == player) {
							return p;
						}
					}
				}
			}
		}
		
		return null;
	}
	
	public boolean isOnAParty(OfflinePlayer player) {
		for (Party p : parties) {
			if (p.getLeader() == player) {
				return true;
			}else {
				for (OfflinePlayer a : p.getPlayers()) {
					if (a == player) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	public boolean isRegistred(Party party) {
		return parties.contains(party);
	}
	
	/**
	 * Duplicates are found with contains, which for Party compares instances, so two parties with
	 * the same leader can both be stored.
	 */
	public void registerParty(Party party) {
		if (!isRegistred(party)) {
			parties.add(party);
		}
	}
	
	public void unregisterParty(Party party) {
		if (isRegistred(party)) {
			parties.remove(party);
		}
	}
	
	public List<Party> getRegistredParties() {
		return parties;
	}
}
