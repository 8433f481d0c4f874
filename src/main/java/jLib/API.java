/*
 * Gives other code instance access to the managers that Main creates in onEnable; each getter
 * reads Main's static fields at call time, so results are null before the plugin is enabled.
 */
package jLib;

import jLib.command.CommandManager;
import jLib.economy.EconomyManager;
import jLib.minigameapi.MinigameManager;
import jLib.minigameapi.friends.FriendManager;
import jLib.minigameapi.party.PartyManager;

import org.bukkit.command.ConsoleCommandSender;

public class API
{
	public PartyManager getPartyManager()
	{
		return (Main.partyManager());
	}
	
	public FriendManager getFriendManager()
	{
		return (Main.friendManager());
	}
	
	public EconomyManager getEconomyManager()
	{
		return (Main.economyManager());
	}
	
	public CommandManager getCommandManager()
	{
		return (Main.cmdManager());
	}
	
	public MinigameManager getMinigameManager()
	{
		return (Main.minigameManager());
	}
	
	/**
	 * Returns the server's console sender rather than a logger object, read through Main.main().
	 */
	public ConsoleCommandSender getLogger()
	{
		return (Main.main().getServer().getConsoleSender());
	}
}
