/*
 * Holds registered EconomyPlayer entries in a list and finds them by player, comparing with
 * PluginUtils.isSamePlayer in a linear scan. Registration skips an entry whose player is already
 * present. getEconomyPlayers returns the live list itself, so changes made through it bypass that
 * check.
 */
package jLib.economy;

import jLib.utils.PluginUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.OfflinePlayer;

public class EconomyManager
{
	private List<EconomyPlayer> players;
	
	public EconomyManager()
	{
		players = new ArrayList<EconomyPlayer>();
	}
	
	public List<EconomyPlayer> getEconomyPlayers()
	{
		return players;
	}
	
	public boolean isEconomyPlayer(OfflinePlayer player)
	{
		Iterator<EconomyPlayer> iterator = players.iterator();
		
		while (iterator.hasNext()) {
			EconomyPlayer p = iterator.next();
			if (PluginUtils.isSamePlayer(p.getOfflinePlayer(), player)) {
				return true;
			}
		}
		
		return false;
	}
	
	public void registerEconomyPlayer(EconomyPlayer economyPlayer)
	{
		if (!isEconomyPlayer(economyPlayer.getOfflinePlayer())) {
			players.add(economyPlayer);
		}
	}
	
	public void unregisterEconomyPlayer(EconomyPlayer economyPlayer)
	{
		if (isEconomyPlayer(economyPlayer.getOfflinePlayer())) {
			players.remove(economyPlayer);
		}
	}
	
	/**
	 * Returns the first entry whose player matches, or null if none does.
	 */
	public EconomyPlayer getEconomyPlayer(OfflinePlayer offlinePlayer)
	{
		Iterator<EconomyPlayer> iterator = players.iterator();
		
		while (iterator.hasNext()) {
			EconomyPlayer p = iterator.next();
			if (PluginUtils.isSamePlayer(p.getOfflinePlayer(), offlinePlayer)) {
				return p;
			}
		}
		
		return null;
	}
}
