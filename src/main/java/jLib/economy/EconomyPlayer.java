/*
 * Holds the offline player that an economy account belongs to, set once when the account is built.
 */
package jLib.economy;

import org.bukkit.OfflinePlayer;

public class EconomyPlayer
{
	private OfflinePlayer offlinePlayer;
	
	public EconomyPlayer(OfflinePlayer offlinePlayer)
	{
		this.offlinePlayer = offlinePlayer;
	}
	
	public OfflinePlayer getOfflinePlayer()
	{
		return offlinePlayer;
	}
}
